;; The rendering proxies: the Batik PNGTranscoder proxy turns an SVG file into a PNG, and the
;; CSSBox BrowserConfig and GraphicsEngine proxies render an HTML file into a PNG.
;; Usage: render.clj SVG-IN PNG-OUT HTML-IN PNG-OUT
(load-file (str (.getParent (java.io.File. ^String *file*)) "/check.clj"))

(System/setProperty "java.awt.headless" "true")

(ns metabase.channel.render.js.svg
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.awt RenderingHints)
           (java.io File FileInputStream FileOutputStream)
           (javax.imageio ImageIO)
           (javax.xml.parsers DocumentBuilderFactory)
           (org.apache.batik.transcoder TranscoderInput TranscoderOutput)
           (org.apache.batik.transcoder.image PNGTranscoder)))

(def svg-args (take 2 *command-line-args*))

(def renderers (atom 0))

(def transcoder
  (proxy [PNGTranscoder] []
    (createRenderer []
      (swap! renderers inc)
      (doto (proxy-super createRenderer)
        (.setRenderingHints (RenderingHints. RenderingHints/KEY_TEXT_ANTIALIASING
                                             RenderingHints/VALUE_TEXT_ANTIALIAS_ON))))))

(project-proxy! transcoder PNGTranscoder [])

(let [[in out] svg-args]
  (with-open [i (FileInputStream. ^String in)
              o (FileOutputStream. ^String out)]
    (.transcode transcoder (doto (TranscoderInput. i) (.setURI (str (.toURI (File. ^String in)))))
                (TranscoderOutput. o)))
  (let [image (ImageIO/read (File. ^String out))
        svg (.getDocumentElement (.parse (.newDocumentBuilder (DocumentBuilderFactory/newInstance)) (File. ^String in)))
        size (mapv #(Math/round (Double/parseDouble (re-find #"[0-9.]+" (.getAttribute svg ^String %)))) ["width" "height"])]
    (println in "->" out (.getWidth image) "x" (.getHeight image))
    (expect! (and (= 1 @renderers) (= size [(.getWidth image) (.getHeight image)]))
             "unmapped transcode drew the SVG with the renderer from the mapped createRenderer")))

(ns metabase.channel.render.png
  (:require [proxies.check :refer [project-proxy! expect! thrown]])
  (:import (java.awt Graphics2D RenderingHints)
           (java.io File)
           (javax.imageio ImageIO)
           (org.fit.cssbox.awt GraphicsEngine)
           (org.fit.cssbox.css CSSNorm DOMAnalyzer DOMAnalyzer$Origin)
           (org.fit.cssbox.io DefaultDOMSource DefaultDocumentSource)
           (org.fit.cssbox.layout BrowserConfig Dimension)))

(def html-args (drop 2 *command-line-args*))

(def config
  (proxy [BrowserConfig] []
    ;; nothing is fetched for the page: no images, no background images
    (getLoadImages [] false)
    (getLoadBackgroundImages [] false)))

(project-proxy! config BrowserConfig [])
(expect! (and (not (.getLoadImages config)) (.getUseHTML config))
         "mapped getLoadImages answers false; unmapped getUseHTML falls back to BrowserConfig (true)")

(def setups (atom 0))

(let [[in out] html-args
      source (DefaultDocumentSource. (.toURL (.toURI (File. ^String in))))
      document (.parse (DefaultDOMSource. source))
      analyzer (doto (DOMAnalyzer. document (.getURL source))
                 (.attributesToStyles)
                 (.addStyleSheet nil (CSSNorm/stdStyleSheet) DOMAnalyzer$Origin/AGENT)
                 (.addStyleSheet nil (CSSNorm/userStyleSheet) DOMAnalyzer$Origin/AGENT)
                 (.getStyleSheets))
      engine (proxy [GraphicsEngine] [(.getRoot analyzer) analyzer (.getURL source)]
               (setupGraphics [^Graphics2D g]
                 (swap! setups inc)
                 (.setRenderingHint g RenderingHints/KEY_ANTIALIASING RenderingHints/VALUE_ANTIALIAS_ON)
                 (proxy-super setupGraphics g)))]
  (project-proxy! engine GraphicsEngine [])
  (doto engine
    (.setConfig config)
    (.setAutoMediaUpdate false)
    (.createLayout (Dimension. 400 200)))
  (ImageIO/write (.getImage engine) "png" (File. ^String out))
  (.close source)
  (let [image (ImageIO/read (File. ^String out))
        head-pixel (.getRGB image 20 15)]
    (println in "->" out (.getWidth image) "x" (.getHeight image)
             "pixel (20,15)" (format "#%06x" (bit-and head-pixel 0xffffff)))
    (expect! (pos? @setups) "unmapped createLayout set up the graphics through the mapped setupGraphics")
    (expect! (= 400 (.getWidth image)) "the page was rendered 400 pixels wide")))
