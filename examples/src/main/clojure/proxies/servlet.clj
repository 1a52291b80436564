;; The jakarta HttpServlet proxy and the FilterOutputStream proxy that its service fn writes the
;; answer through, run by an embedded Tomcat 11 (Servlet 6.1) on loopback.
;; Usage: servlet.clj TEXT  (TEXT is posted to the servlet, which answers with what it read)
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns ring.util.jakarta.servlet
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.io ByteArrayOutputStream FilterOutputStream NotSerializableException ObjectOutputStream)
           (java.net HttpURLConnection URL)
           (java.nio.charset StandardCharsets)
           (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)
           (jakarta.servlet.http HttpServlet HttpServletRequest HttpServletResponse)
           (org.apache.catalina.connector Connector)
           (org.apache.catalina.startup Tomcat)))

(def text (or (first *command-line-args*) "hello"))

;; the stream the last request was answered through
(def streams (atom []))

(defn- output-stream
  "The response's stream behind a FilterOutputStream whose close also completes the async
  request."
  [^HttpServletResponse response context]
  (let [os (.getOutputStream response)
        out (proxy [FilterOutputStream] [os]
              (write
                ([b] (.write os b))
                ([b off len] (.write os b off len)))
              (close []
                (.close os)
                (.complete context)))]
    (swap! streams conj out)
    out))

(def servlet
  (proxy [HttpServlet] []
    (service [^HttpServletRequest request ^HttpServletResponse response]
      (let [context (.startAsync request)
            body (slurp (.getInputStream request) :encoding "UTF-8")
            out (output-stream response context)]
        (.setStatus response 200)
        (.setContentType response "text/plain;charset=utf-8")
        (.write out (.getBytes (str "servlet " (.getServletName ^HttpServlet this) " read "
                                    (count (.getBytes body StandardCharsets/UTF_8)) " bytes: " body)
                               StandardCharsets/UTF_8))
        ;; unmapped: FilterOutputStream.flush flushes the response stream
        (.flush out)
        (.close out)))))

(project-proxy! servlet HttpServlet [])

;; Tomcat's start and stop notices (kept in vars: the logging keeps weak references)
(def tomcat-loggers
  (doall (for [name ["org.apache.catalina" "org.apache.coyote" "org.apache.tomcat"]]
           (doto (java.util.logging.Logger/getLogger name)
             (.setLevel java.util.logging.Level/SEVERE)))))

(def base-dir (str (Files/createTempDirectory "tomcat" (make-array FileAttribute 0))))
(def connector (doto (Connector.) (.setPort 0) (.setProperty "address" "127.0.0.1")))
(def tomcat (doto (Tomcat.) (.setBaseDir base-dir) (.setHostname "127.0.0.1") (.setConnector connector)))
(def context (.addContext tomcat "" base-dir))
(doto (Tomcat/addServlet context "ring-servlet" servlet) (.setAsyncSupported true))
(.addServletMappingDecoded context "/*" "ring-servlet")
(.start tomcat)
(try
  (let [url (URL. (str "http://127.0.0.1:" (.getLocalPort connector) "/echo"))
        conn (doto ^HttpURLConnection (.openConnection url)
               (.setRequestMethod "POST")
               (.setDoOutput true))]
    (with-open [o (.getOutputStream conn)]
      (.write o (.getBytes ^String text StandardCharsets/UTF_8)))
    (let [status (.getResponseCode conn)
          body (slurp (.getInputStream conn) :encoding "UTF-8")]
      (println "POST" (str url) "->" status body)
      (expect! (= body (str "servlet ring-servlet read " (count (.getBytes ^String text StandardCharsets/UTF_8))
                            " bytes: " text))
               "mapped service answered; unmapped getServletName came from HttpServlet's config")))
  (project-proxy! (first @streams) FilterOutputStream [])
  (expect! (= 1 (count @streams)) "the answer went through the FilterOutputStream proxy")
  (finally
    (.stop tomcat)
    (.destroy tomcat)))

;; the class refuses serialization
(expect! (= NotSerializableException
            (thrown (.writeObject (ObjectOutputStream. (ByteArrayOutputStream.)) servlet)))
         "serializing the servlet throws NotSerializableException")
