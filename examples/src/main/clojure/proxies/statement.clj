;; The java.sql.Statement proxy: a statement whose executeQuery, getConnection and close fns pass
;; to a statement of an in-memory H2 database; every Statement method without a fn throws.
;; Usage: statement.clj SQL  (e.g. "SELECT X, X * X FROM SYSTEM_RANGE(1, 3)")
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns metabase.driver.starburst
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.sql DriverManager ResultSet Statement)))

(def sql (or (first *command-line-args*) "SELECT 1"))

(def queries (atom []))

(defn- recording-statement
  "A Statement that records each query it passes to stmt."
  [^Statement stmt]
  (proxy [Statement] []
    (executeQuery [q]
      (swap! queries conj q)
      (.executeQuery stmt q))
    (getConnection [] (.getConnection stmt))
    (close [] (.close stmt))))

(with-open [conn (DriverManager/getConnection "jdbc:h2:mem:proxies")]
  (let [stmt (recording-statement (.createStatement conn))]
    (project-proxy! stmt Object [Statement])
    (with-open [rs (.executeQuery stmt sql)]
      (let [n (.getColumnCount (.getMetaData rs))
            rows (loop [rows []]
                   (if (.next rs)
                     (recur (conj rows (mapv #(.getObject rs (int %)) (range 1 (inc n)))))
                     rows))]
        (doseq [row rows] (println row))
        (println (count rows) "rows")))
    (expect! (and (= [sql] @queries) (identical? conn (.getConnection stmt)))
             "mapped executeQuery and getConnection answered from their fns")
    (expect! (= UnsupportedOperationException (thrown (.getFetchSize stmt)))
             "unmapped getFetchSize throws UnsupportedOperationException")
    (expect! (= UnsupportedOperationException (thrown (.enquoteLiteral stmt "x")))
             "unmapped enquoteLiteral throws too, though Statement has a default body")
    (.close stmt)))
