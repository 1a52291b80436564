;; The Jetty 9.4 handler proxy: a Jetty server on loopback answers an HTTP request through the
;; handler's "handle" fn. Usage: jetty_handler.clj PATH-AND-QUERY (e.g. "/hello?name=jetty")
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns ring.adapter.jetty
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.net HttpURLConnection URL)
           (org.eclipse.jetty.server Request Server ServerConnector)
           (org.eclipse.jetty.server.handler AbstractHandler)
           (javax.servlet.http HttpServletRequest HttpServletResponse)))

(def target (or (first *command-line-args*) "/"))

(defn- answer
  "The handler's work: the response names the method, path and query of the request."
  [^Request base ^HttpServletRequest request ^HttpServletResponse response]
  (.setStatus response 200)
  (.setContentType response "text/plain;charset=utf-8")
  (.write (.getWriter response)
          (str "handled " (.getMethod request) " " (.getRequestURI request)
               (when-let [q (.getQueryString request)] (str " query " q))))
  (.setHandled base true))

(def handler
  (proxy [AbstractHandler] []
    (handle [_ base request response]
      (answer base request response))))

(project-proxy! handler AbstractHandler [])

(def server (doto (Server.) (.setHandler handler)))
(def connector (doto (ServerConnector. server) (.setHost "127.0.0.1") (.setPort 0)))
(.addConnector server connector)
(.start server)
(try
  ;; unmapped: the lifecycle comes from AbstractHandler
  (expect! (and (.isStarted handler) (identical? server (.getServer handler)))
           "unmapped isStarted/getServer fall back to AbstractHandler")
  (let [url (URL. (str "http://127.0.0.1:" (.getLocalPort connector) target))
        conn ^HttpURLConnection (.openConnection url)
        status (.getResponseCode conn)
        body (slurp (.getInputStream conn))]
    (println "GET" (str url) "->" status body)
    (expect! (and (= 200 status) (.startsWith ^String body "handled GET "))
             "mapped handle answered the request"))
  (finally
    (.stop server)))

;; the same class with no fn for handle: AbstractHandler has no body to fall back to
(def bare (proxy [AbstractHandler] []))
(expect! (= UnsupportedOperationException (thrown (.handle bare "/" nil nil nil)))
         "unmapped handle throws UnsupportedOperationException")
