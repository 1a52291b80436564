;; The Liquibase proxies: two change-exec listeners watch a changelog being applied to an in-memory
;; H2 database in two steps; a rollback listener and a change-set filter roll back one change set
;; of it; and the three MySQL SQL generators produce the SQL of the changelog's statements for
;; MySQL (offline, no MySQL server).
;; Usage: liquibase.clj CHANGELOG ROLLBACK-ID  (CHANGELOG a YAML or XML changelog file)
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

;; no usage data to Liquibase's servers: nothing leaves this machine
(System/setProperty "liquibase.analytics.enabled" "false")

(ns metabase.app-db.liquibase
  (:import (liquibase.changelog ChangeSet)
           (liquibase.changelog.visitor AbstractChangeExecListener)))

(defn ran-listener
  "A listener that records the id and exec type of each change set that ran."
  [ran]
  (proxy [AbstractChangeExecListener] []
    ;; one fn serves both overloads: (change-set changelog database exec-type) and
    ;; (change change-set changelog database)
    (ran [a b c d]
      (when (instance? ChangeSet a)
        (swap! ran conj [(.getId ^ChangeSet a) (str d)])))))

(ns metabase.app-db.liquibase.versions
  (:import (liquibase.changelog ChangeSet)
           (liquibase.changelog.visitor AbstractChangeExecListener)))

(defn will-run-listener
  "A listener that records the id and run status of each change set about to run."
  [will-run]
  (proxy [AbstractChangeExecListener] []
    ;; one fn serves both overloads, as ran does above
    (willRun [a b c d]
      (when (instance? ChangeSet a)
        (swap! will-run conj [(.getId ^ChangeSet a) (str d)])))))

(ns metabase.app-db.liquibase.rollback
  (:import (liquibase.changelog.filter ChangeSetFilter ChangeSetFilterResult)
           (liquibase.changelog.visitor AbstractChangeExecListener)))

(defn id-filter
  "A filter that accepts the change set with this id alone."
  [id]
  (proxy [ChangeSetFilter] []
    (accepts [change-set]
      (let [ok? (= id (.getId change-set))]
        (ChangeSetFilterResult. ok? (str "change set " (.getId change-set) (if ok? " is " " is not ") id)
                                (class this))))
    (getMdcName [] "idFilter")
    (getDisplayName [] (str "Change set " id))))

(defn rolled-back-listener
  "A listener that records the id of each change set rolled back."
  [rolled-back]
  (proxy [AbstractChangeExecListener] []
    (rolledBack [change-set changelog database]
      (swap! rolled-back conj (.getId change-set)))))

(ns metabase.app-db.liquibase.mysql
  (:import (liquibase.database.core MySQLDatabase)
           (liquibase.sql UnparsedSql)
           (liquibase.sqlgenerator SqlGenerator)
           (liquibase.sqlgenerator.core AddColumnGenerator CreateTableGenerator SetColumnRemarksGenerator)))

(defn- with-suffix
  "The SQL of sqls, with suffix after the first statement."
  [sqls suffix]
  (into-array liquibase.sql.Sql
              (map-indexed (fn [i sql]
                             (if (zero? i)
                               (UnparsedSql. (str (.toSql sql) suffix) (into-array liquibase.structure.DatabaseObject (.getAffectedDatabaseObjects sql)))
                               sql))
                           sqls)))

(def generators
  [(proxy [CreateTableGenerator] []
     (getPriority [] (inc SqlGenerator/PRIORITY_DATABASE))
     (supports [statement database] (instance? MySQLDatabase database))
     (generateSql [statement database chain]
       (with-suffix (proxy-super generateSql statement database chain)
         " ENGINE InnoDB CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci")))
   (proxy [AddColumnGenerator] []
     (getPriority [] (inc SqlGenerator/PRIORITY_DATABASE))
     (supports [statement database] (instance? MySQLDatabase database))
     (generateSql [statement database chain]
       (with-suffix (proxy-super generateSql statement database chain) ", ALGORITHM=INPLACE")))
   (proxy [SetColumnRemarksGenerator] []
     (getPriority [] (inc SqlGenerator/PRIORITY_DATABASE))
     (supports [statement database] (instance? MySQLDatabase database))
     (generateSql [statement database chain]
       (into-array liquibase.sql.Sql
                   [(UnparsedSql. (str "ALTER TABLE " (.escapeTableName database (.getCatalogName statement) (.getSchemaName statement) (.getTableName statement))
                                       " MODIFY " (.escapeColumnName database nil nil (.getTableName statement) (.getColumnName statement))
                                       " " (.getColumnDataType statement)
                                       " COMMENT '" (.escapeStringForDatabase database (.getRemarks statement)) "'")
                                  (make-array liquibase.structure.DatabaseObject 0))])))])

(ns proxies.liquibase
  (:require [proxies.check :refer [project-proxy! expect! thrown]]
            [metabase.app-db.liquibase :refer [ran-listener]]
            [metabase.app-db.liquibase.versions :refer [will-run-listener]]
            [metabase.app-db.liquibase.rollback :refer [id-filter rolled-back-listener]]
            [metabase.app-db.liquibase.mysql :refer [generators]])
  (:import (java.io File)
           (java.sql DriverManager)
           (liquibase Contexts LabelExpression Liquibase RuntimeEnvironment)
           (liquibase.change.core SetColumnRemarksChange)
           (liquibase.changelog ChangeLogIterator)
           (liquibase.changelog.filter ChangeSetFilter)
           (liquibase.changelog.visitor AbstractChangeExecListener RollbackVisitor)
           (liquibase.database DatabaseFactory)
           (liquibase.database.core MySQLDatabase)
           (liquibase.database.jvm JdbcConnection)
           (liquibase.resource DirectoryResourceAccessor)
           (liquibase.sqlgenerator.core AddColumnGenerator CreateTableGenerator SetColumnRemarksGenerator)
           (liquibase.sqlgenerator SqlGeneratorFactory)))

(def changelog-file (.getAbsoluteFile (File. ^String (nth *command-line-args* 0))))
(def rollback-id (nth *command-line-args* 1))

(defmacro in-ns-of
  "Runs body with *ns* bound to the namespace named ns-sym."
  [ns-sym & body]
  `(binding [*ns* (the-ns '~ns-sym)] ~@body))

(def ran (atom []))
(def will-run (atom []))
(def rolled-back (atom []))

(with-open [conn (DriverManager/getConnection "jdbc:h2:mem:liquibase")]
  (let [database (.findCorrectDatabaseImplementation (DatabaseFactory/getInstance) (JdbcConnection. conn))
        liquibase (Liquibase. (.getName changelog-file) (DirectoryResourceAccessor. (.getParentFile changelog-file)) database)
        first-listener (ran-listener ran)
        second-listener (will-run-listener will-run)
        ids (mapv #(.getId %) (.getChangeSets (.getDatabaseChangeLog liquibase)))]
    (in-ns-of metabase.app-db.liquibase (project-proxy! first-listener AbstractChangeExecListener []))
    (in-ns-of metabase.app-db.liquibase.versions (project-proxy! second-listener AbstractChangeExecListener []))
    ;; the first change set, then the rest
    (.setChangeExecListener liquibase first-listener)
    (.update liquibase 1 (Contexts.) (LabelExpression.))
    (.setChangeExecListener liquibase second-listener)
    (.update liquibase (Contexts.) (LabelExpression.))
    (println "ran:" @ran "will run:" @will-run)
    (expect! (= [[(first ids) "EXECUTED"]] @ran) "the mapped ran fn saw the first step")
    (expect! (= (set (map first @will-run)) (set (rest ids)))
             "the mapped willRun fn saw the second step (its unmapped ran did nothing)")
    ;; roll back one change set through the filter
    (let [changelog (.getDatabaseChangeLog liquibase)
          filter (id-filter rollback-id)
          listener (rolled-back-listener rolled-back)
          env (RuntimeEnvironment. database (Contexts.) (LabelExpression.))]
      (in-ns-of metabase.app-db.liquibase.rollback
        (project-proxy! filter Object [ChangeSetFilter])
        (project-proxy! listener AbstractChangeExecListener []))
      (.run (ChangeLogIterator. (.getRanChangeSetList database) changelog (into-array ChangeSetFilter [filter]))
            (RollbackVisitor. database listener)
            env)
      (println "rolled back:" @rolled-back "still ran:" (mapv #(.getId %) (.getRanChangeSetList database)))
      (expect! (and (= [rollback-id] @rolled-back)
                    (not-any? #(= rollback-id (.getId %)) (.getRanChangeSetList database)))
               "the mapped accepts let only the chosen change set be rolled back")
      ;; the changelog's statements as SQL for MySQL
      ;; a fresh factory: it keeps the generators it chose for a statement and database, and a
      ;; later register does not clear that
      (SqlGeneratorFactory/reset)
      (let [mysql (MySQLDatabase.)
            factory (SqlGeneratorFactory/getInstance)
            remarks (some #(when (instance? SetColumnRemarksChange %) (.getRemarks ^SetColumnRemarksChange %))
                          (mapcat #(.getChanges %) (.getChangeSets changelog)))]
        (in-ns-of metabase.app-db.liquibase.mysql
          (doseq [[g super] (map vector generators [CreateTableGenerator AddColumnGenerator SetColumnRemarksGenerator])]
            (project-proxy! g super [])))
        (doseq [g generators] (.register factory g))
        (try
          (let [sqls (vec (for [change-set (.getChangeSets changelog)
                                change (.getChanges change-set)
                                statement (.generateStatements change mysql)
                                sql (.generateSql factory statement mysql)]
                            (.toSql sql)))]
            (doseq [sql sqls] (println (str sql ";")))
            (expect! (and (some #(.endsWith ^String % "COLLATE utf8mb4_unicode_ci") sqls)
                          (some #(.endsWith ^String % "ALGORITHM=INPLACE") sqls)
                          (some #(.contains ^String % (str "COMMENT '" (.escapeStringForDatabase mysql remarks) "'")) sqls))
                     "the three mapped generateSql fns wrote the MySQL SQL")
            (let [create-table (first (.generateStatements (first (.getChanges (first (.getChangeSets changelog)))) mysql))]
              (expect! (not (.hasErrors (.validate factory create-table mysql)))
                       "unmapped validate fell back to the Liquibase generators")))
          (finally
            (SqlGeneratorFactory/reset)))))))
