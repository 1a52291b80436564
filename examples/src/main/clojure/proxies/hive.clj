;; The Hive connection proxy over a connection to the HiveServer2 stand-in (stubs.hive), which this
;; script starts on a free loopback port: mapped calls are answered by their fns, the rest go to
;; HiveConnection and through it to the server.
;; Usage: hive.clj DATABASE
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns metabase.driver.hive-like.fixed-hive-connection
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.sql ResultSet SQLException)
           (java.util Properties)
           (org.apache.hive.jdbc HiveConnection)
           (stubs.hive HiveServer2StandIn)))

(def database (or (first *command-line-args*) "default"))

(defn- connect [port]
  (let [url (str "jdbc:hive2://127.0.0.1:" port "/" database ";auth=noSasl")]
    (proxy [HiveConnection] [url (Properties.)]
      ;; HiveConnection supports neither; these answer as a read-only client expects
      (getHoldability [] ResultSet/CLOSE_CURSORS_AT_COMMIT)
      (setReadOnly [read-only?]
        (when (.isClosed ^HiveConnection this)
          (throw (SQLException. "Connection is closed")))))))

(with-open [server (HiveServer2StandIn/start 0)]
  (let [conn (connect (.port server))]
    (project-proxy! conn HiveConnection [])
    (expect! (= 1 (.openSessions server)) "the connection opened a session on the server")
    (.setReadOnly conn true)
    (expect! (= ResultSet/CLOSE_CURSORS_AT_COMMIT (.getHoldability conn))
             "mapped getHoldability and setReadOnly answer from their fns")
    (let [meta (.getMetaData conn)]
      (println "server:" (.getDatabaseProductName meta) (.getDatabaseProductVersion meta))
      (expect! (= HiveServer2StandIn/NAME (.getDatabaseProductName meta))
               "unmapped getMetaData goes to HiveConnection, which asks the server (GetInfo)"))
    (expect! (.isValid conn 5) "unmapped isValid asks the server")
    (.close conn)
    (expect! (and (.isClosed conn) (zero? (.openSessions server)))
             "unmapped close closed the session on the server")
    (expect! (= SQLException (thrown (.setReadOnly conn false)))
             "mapped setReadOnly refuses a closed connection")))
