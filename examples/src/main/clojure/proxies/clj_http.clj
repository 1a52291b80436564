;; The clj-http proxies (cookie spec provider, request and response interceptors, retry handler and
;; response body stream) in an Apache httpclient 4.5 client that requests PATH twice from a JDK
;; HttpServer on loopback. The server drops the connection of the first request it gets (the retry
;; handler retries it), counts visits in a cookie and echoes the request id header.
;; Usage: clj_http.clj PATH  (e.g. /items)
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(ns clj-http.core
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io FilterInputStream)
           (java.net InetAddress InetSocketAddress)
           (java.nio.charset StandardCharsets)
           (org.apache.http HttpRequestInterceptor HttpResponseInterceptor)
           (org.apache.http.client HttpRequestRetryHandler)
           (org.apache.http.client.config RequestConfig)
           (org.apache.http.client.methods HttpGet)
           (org.apache.http.config RegistryBuilder)
           (org.apache.http.cookie CookieSpecProvider)
           (org.apache.http.impl.client BasicCookieStore HttpClients)
           (org.apache.http.impl.cookie RFC6265CookieSpecProvider)))

(def path (or (first *command-line-args*) "/"))

;; --- the loopback server
(def served (atom 0))

(def server
  (doto (HttpServer/create (InetSocketAddress. (InetAddress/getLoopbackAddress) 0) 0)
    (.createContext "/" (reify HttpHandler
                          (handle [_ exchange]
                            (let [n (swap! served inc)
                                  headers (.getRequestHeaders exchange)]
                              (when (= 1 n)
                                ;; no answer: the server closes the connection
                                (throw (RuntimeException. "first request dropped")))
                              (let [body (.getBytes (str "path=" (.getPath (.getRequestURI exchange))
                                                         " request-id=" (.getFirst headers "X-Request-Id")
                                                         " cookie=" (or (.getFirst headers "Cookie") "none"))
                                                    StandardCharsets/UTF_8)]
                                (.add (.getResponseHeaders exchange) "Set-Cookie" (str "visits=" n "; Path=/"))
                                (.sendResponseHeaders exchange 200 (alength body))
                                (with-open [o (.getResponseBody exchange)] (.write o body)))))))
    (.start)))

;; --- the client's proxies
(def request-ids (atom 0))
(def responses (atom []))
(def retries (atom []))

(def cookie-spec-provider
  (let [rfc6265 (RFC6265CookieSpecProvider.)]
    (proxy [CookieSpecProvider] []
      (create [context] (.create rfc6265 context)))))

(def request-interceptor
  (proxy [HttpRequestInterceptor] []
    (process [request context]
      (.setHeader request "X-Request-Id" (str (swap! request-ids inc))))))

(def response-interceptor
  (proxy [HttpResponseInterceptor] []
    (process [response context]
      (swap! responses conj (.getStatusCode (.getStatusLine response))))))

(def retry-handler
  (proxy [HttpRequestRetryHandler] []
    (retryRequest [e count context]
      (swap! retries conj [(.getSimpleName (class e)) count])
      (< count 3))))

(project-proxy! cookie-spec-provider Object [CookieSpecProvider])
(project-proxy! request-interceptor Object [HttpRequestInterceptor])
(project-proxy! response-interceptor Object [HttpResponseInterceptor])
(project-proxy! retry-handler Object [HttpRequestRetryHandler])

(def cookie-store (BasicCookieStore.))
(def client
  (-> (HttpClients/custom)
      (.setDefaultCookieSpecRegistry (-> (RegistryBuilder/create) (.register "clj-http" cookie-spec-provider) (.build)))
      (.setDefaultRequestConfig (-> (RequestConfig/custom) (.setCookieSpec "clj-http") (.build)))
      (.setDefaultCookieStore cookie-store)
      (.addInterceptorLast ^HttpRequestInterceptor request-interceptor)
      (.addInterceptorLast ^HttpResponseInterceptor response-interceptor)
      (.setRetryHandler retry-handler)
      (.build)))

(def closed (atom 0))

(defn- body-stream
  "The response's body behind a FilterInputStream whose close also closes the response."
  [response]
  (proxy [FilterInputStream] [(.getContent (.getEntity response))]
    (close []
      (try
        (proxy-super close)
        (finally
          (swap! closed inc)
          (.close response))))))

(defn- get-body [url]
  (let [response (.execute client (HttpGet. ^String url))
        in (body-stream response)]
    ;; slurp reads the stream to its end and closes it
    [in (slurp in :encoding "UTF-8")]))

(try
  (let [url (str "http://127.0.0.1:" (.getPort (.getAddress server)) path)
        [in first-body] (get-body url)
        [_ second-body] (get-body url)]
    (project-proxy! in FilterInputStream [])
    (println "GET" url "->" first-body)
    (println "GET" url "->" second-body)
    (println "retries:" @retries "responses:" @responses
             "cookies:" (mapv #(str (.getName %) "=" (.getValue %)) (.getCookies cookie-store)))
    (expect! (= [["NoHttpResponseException" 1]] @retries)
             "mapped retryRequest was asked about the dropped request and retried it")
    (expect! (= first-body (str "path=" path " request-id=2 cookie=none"))
             "mapped request interceptor set the request id of the retried request")
    (expect! (= second-body (str "path=" path " request-id=3 cookie=visits=2"))
             "the cookie spec from the mapped create sent back the server's cookie")
    (expect! (= [200 200] @responses) "mapped response interceptor saw both answers")
    (expect! (= 2 @closed) "unmapped read gave the body; mapped close closed each response"))
  (finally
    (.close client)
    (.stop server 0)))

(expect! (= UnsupportedOperationException
            (thrown (.retryRequest (proxy [HttpRequestRetryHandler] []) (java.io.IOException.) 1 nil)))
         "retryRequest with no fn throws UnsupportedOperationException")
