;; The jgit proxies: a SystemReader delegate whose user, system and jgit configs are FileBasedConfig
;; proxies that read no file, and a DirCacheEditor PathEdit that puts a file into a commit of a new
;; bare repository with no work tree.
;; Usage: jgit.clj REPO-DIR FILE-PATH CONTENT  (REPO-DIR must not exist yet)
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns obvaren.remote-sync.protocol.git
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.io File)
           (java.nio.charset StandardCharsets)
           (org.eclipse.jgit.api Git)
           (org.eclipse.jgit.dircache DirCache DirCacheEditor$PathEdit DirCacheEntry)
           (org.eclipse.jgit.lib CommitBuilder Constants FileMode PersonIdent)
           (org.eclipse.jgit.storage.file FileBasedConfig)
           (org.eclipse.jgit.revwalk RevWalk)
           (org.eclipse.jgit.treewalk TreeWalk)
           (org.eclipse.jgit.util SystemReader SystemReader$Delegate)))

(def repo-dir (File. ^String (nth *command-line-args* 0)))
(def file-path (nth *command-line-args* 1))
(def content (nth *command-line-args* 2))

(defn- detached-config
  "A config that reads no file: its one load only sets the committer identity."
  [parent fs]
  (let [loaded (atom false)]
    (proxy [FileBasedConfig] [parent (File. repo-dir "no-such-config") fs]
      (load []
        (reset! loaded true)
        (.setString ^FileBasedConfig this "user" nil "name" "Remote Sync")
        (.setString ^FileBasedConfig this "user" nil "email" "sync@localhost"))
      (isOutdated [] (not @loaded))
      (save []))))

(def default-reader (SystemReader/getInstance))

(def reader
  (proxy [SystemReader$Delegate] [default-reader]
    (openUserConfig [parent fs] (detached-config parent fs))
    (openSystemConfig [parent fs] (detached-config parent fs))
    (openJGitConfig [parent fs] (detached-config parent fs))))

(project-proxy! reader SystemReader$Delegate [])
(expect! (= (.getHostname default-reader) (.getHostname reader))
         "unmapped getHostname is passed to the delegated SystemReader")

(SystemReader/setInstance reader)
(try
  (with-open [git (-> (Git/init) (.setBare true) (.setDirectory repo-dir) (.call))]
    (let [repo (.getRepository git)
          user-config (.getUserConfig reader)]
      (project-proxy! user-config FileBasedConfig [])
      (expect! (= "Remote Sync" (.getString user-config "user" nil "name"))
               "mapped load filled the user config; unmapped getString read it")
      (with-open [inserter (.newObjectInserter repo)]
        (let [blob (.insert inserter Constants/OBJ_BLOB (.getBytes ^String content StandardCharsets/UTF_8))
              index (DirCache/newInCore)
              edit (proxy [DirCacheEditor$PathEdit] [^String file-path]
                     (apply [^DirCacheEntry entry]
                       (.setFileMode entry FileMode/REGULAR_FILE)
                       (.setObjectId entry blob)))
              _ (project-proxy! edit DirCacheEditor$PathEdit [])
              _ (doto (.editor index) (.add edit) (.finish))
              tree (.writeTree index inserter)
              ident (PersonIdent. repo)
              commit (.insert inserter (doto (CommitBuilder.)
                                         (.setTreeId tree)
                                         (.setAuthor ident)
                                         (.setCommitter ident)
                                         (.setMessage (str "Add " file-path))))]
          (.flush inserter)
          (doto (.updateRef repo "refs/heads/main") (.setNewObjectId commit) (.forceUpdate))
          (with-open [walk (RevWalk. repo)]
            (let [c (.parseCommit walk (.resolve repo "refs/heads/main"))
                  tw (TreeWalk/forPath repo ^String file-path (.getTree c))
                  stored (String. (.getBytes (.open repo (.getObjectId tw 0))) StandardCharsets/UTF_8)]
              (println "commit" (.name c) "by" (.getName (.getAuthorIdent c)) (str "<" (.getEmailAddress (.getAuthorIdent c)) ">")
                       "holds" file-path "=" (pr-str stored))
              (expect! (and (= content stored) (= "Remote Sync" (.getName (.getAuthorIdent c))))
                       "mapped apply put the file into the commit, authored from the mapped config")))))))
  (finally
    (SystemReader/setInstance nil)))

(expect! (= UnsupportedOperationException
            (thrown (.apply (proxy [DirCacheEditor$PathEdit] ["x"]) (DirCacheEntry. "x"))))
         "apply with no fn throws UnsupportedOperationException")
