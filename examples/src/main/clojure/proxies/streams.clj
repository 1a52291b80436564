;; The stream wrappers: a FilterInputStream proxy that counts what is read from IN, a
;; FilterOutputStream proxy that counts what is written to OUT, and a Writer proxy that collects
;; the text of a report about the copy.
;; Usage: streams.clj IN OUT
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns metabase.metabot.self.core
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.io FilterInputStream InputStream)))

(def read-count (atom 0))

(defn counting-input-stream
  "in behind a FilterInputStream whose read fns count the bytes read."
  [^InputStream in]
  (proxy [FilterInputStream] [in]
    (read
      ([] (let [b (.read in)] (when-not (neg? b) (swap! read-count inc)) b))
      ([bs] (.read ^FilterInputStream this bs 0 (alength ^bytes bs)))
      ([bs off len] (let [n (.read in bs off len)] (when (pos? n) (swap! read-count + n)) n)))))

(ns metabase.query-processor.middleware.cache.impl
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.io FilterOutputStream OutputStream)))

(def write-count (atom 0))

(defn counting-output-stream
  "out behind a FilterOutputStream whose write fns count the bytes written."
  [^OutputStream out]
  (proxy [FilterOutputStream] [out]
    (write
      ([b] (if (bytes? b)
             (.write ^FilterOutputStream this ^bytes b 0 (alength ^bytes b))
             (do (.write out (int b)) (swap! write-count inc))))
      ([b off len] (.write out ^bytes b (int off) (int len)) (swap! write-count + len)))))

(ns metabase.sql-tools.shadow-differences
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.io Writer)))

(defn string-writer
  "A Writer that collects what is written into sb."
  [^StringBuilder sb]
  (proxy [Writer] []
    (write
      ([x] (if (string? x) (.append sb ^String x) (.append sb (char x))))
      ([cbuf off len] (if (string? cbuf)
                        (.append sb ^String cbuf (int off) (int (+ off len)))
                        (.append sb ^chars cbuf (int off) (int len)))))
    (flush [])
    (close [])))

(expect! (= UnsupportedOperationException (thrown (.flush (proxy [Writer] []))))
         "a Writer with no flush fn throws UnsupportedOperationException")

(ns proxies.streams
  (:require [proxies.check :refer [project-proxy! expect! thrown]]
            [metabase.metabot.self.core :refer [counting-input-stream read-count]]
            [metabase.query-processor.middleware.cache.impl :refer [counting-output-stream write-count]]
            [metabase.sql-tools.shadow-differences :refer [string-writer]])
  (:require [clojure.java.io :as io])
  (:import (java.io FilterInputStream FilterOutputStream Writer)
           (java.nio.file Files)))

(def in-file (io/file (nth *command-line-args* 0)))
(def out-file (io/file (nth *command-line-args* 1)))

(with-open [in (counting-input-stream (io/input-stream in-file))
            out (counting-output-stream (io/output-stream out-file))]
  (binding [*ns* (the-ns 'metabase.metabot.self.core)] (project-proxy! in FilterInputStream []))
  (binding [*ns* (the-ns 'metabase.query-processor.middleware.cache.impl)] (project-proxy! out FilterOutputStream []))
  ;; unmapped transferTo: InputStream's loop over the mapped read, into the mapped write
  (.transferTo in out)
  ;; unmapped flush: FilterOutputStream flushes the file stream
  (.flush out))

(def sb (StringBuilder.))
(def w (string-writer sb))
(binding [*ns* (the-ns 'metabase.sql-tools.shadow-differences)] (project-proxy! w Writer []))
;; unmapped append: Writer's append calls the mapped write
(-> w
    (.append (str "read " @read-count " bytes from " in-file "\n"))
    (.append (str "wrote " @write-count " bytes to " out-file "\n")))
(print (str sb))

(expect! (and (= (.length in-file) @read-count @write-count)
              (java.util.Arrays/equals (Files/readAllBytes (.toPath in-file)) (Files/readAllBytes (.toPath out-file))))
         "the mapped read and write fns carried the whole file")
(expect! (.startsWith (str sb) (str "read " (.length in-file) " bytes"))
         "unmapped append went through the mapped write")
