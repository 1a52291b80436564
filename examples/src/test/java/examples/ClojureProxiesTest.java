/*
 * Each test runs one Clojure script through ClojureScripts.run, passing its arguments, and
 * receives the script's printed output as one string. The tests check that output in two ways:
 * projectProxies counts the proxy classes the script reports, and the tests look for the lines the
 * script prints after using the proxied library. projectProxies also fails the test when a
 * reported class was loaded from anywhere other than the build's classes directory or jar. Some
 * tests first write inputs into a JUnit temporary directory, then read back the files the script
 * wrote there.
 */
package examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each proxy script run the way clojure.main runs it: every proxy it makes must be the class from
 * the build (not one Clojure generates), and the checks it prints must hold.
 */
class ClojureProxiesTest {

    /**
     * Group 1 is the class name and group 2 its load location, and neither may contain whitespace.
     */
    private static final Pattern PROXY_LINE = Pattern.compile("proxy class (\\S+) loaded from (\\S+)");

    /** The proxy classes the script reported, after checking each came from the build. */
    private static long projectProxies(String out) {
        Matcher m = PROXY_LINE.matcher(out);
        long n = 0;
        while (m.find()) {
            // Any location other than the build's classes directory or packaged jar fails here,
            // with the class and its location as the message. Because of this, the returned count
            // only includes classes that passed the check.
            assertTrue(m.group(2).contains("001_com/target/classes") || m.group(2).contains("com-1.0-SNAPSHOT.jar"),
                    m.group(1) + " came from " + m.group(2));
            n++;
        }
        return n;
    }

    @Test
    void jettyServesTheRequestThroughTheHandlerFn() {
        String out = ClojureScripts.run("jetty_handler.clj", "/hello?name=jetty");
        assertEquals(1, projectProxies(out));
        assertTrue(out.contains("-> 200 handled GET /hello query name=jetty"), out);
        assertTrue(out.contains("ok: unmapped handle throws UnsupportedOperationException"), out);
    }

    @Test
    void tomcatRunsTheServletAndItsOutputStream() {
        // The non-ASCII argument tests byte handling: héllo has 5 characters but 6 bytes in UTF-8,
        // which is the count the expected line gives.
        String out = ClojureScripts.run("servlet.clj", "héllo");
        assertEquals(2, projectProxies(out));
        assertTrue(out.contains("-> 200 servlet ring-servlet read 6 bytes: héllo"), out);
        assertTrue(out.contains("ok: serializing the servlet throws NotSerializableException"), out);
    }

    @Test
    void httpClientUsesTheCljHttpProxies() {
        String out = ClojureScripts.run("clj_http.clj", "/items");
        assertEquals(5, projectProxies(out));
        assertTrue(out.contains("path=/items request-id=3 cookie=visits=2"), out);
        assertTrue(out.contains("retries: [[NoHttpResponseException 1]]"), out);
    }

    @Test
    void liquibaseRunsTheListenersFilterAndMysqlGenerators() {
        // The expected lines show change set 2 as rolled back while 1 and 3 still count as run,
        // which matches the "2" passed here.
        String out = ClojureScripts.run("liquibase.clj", "data/proxies/changelog.yaml", "2");
        assertEquals(7, projectProxies(out));
        assertTrue(out.contains("ran: [[1 EXECUTED]] will run: [[2 NOT_RAN] [3 NOT_RAN]]"), out);
        assertTrue(out.contains("rolled back: [2] still ran: [1 3]"), out);
        assertTrue(out.contains("ALTER TABLE orders ADD note VARCHAR(200) NULL, ALGORITHM=INPLACE;"), out);
        assertTrue(out.contains("ALTER TABLE orders MODIFY total decimal(10,2) COMMENT 'Order total';"), out);
    }

    @Test
    void liquibaseChecksTakeTheIdsAndRemarksOfTheChangelogGiven(@TempDir Path dir) throws Exception {
        // These ids, c1 to c3, differ from the 1 to 3 in the bundled changelog. The expected lines
        // can only match if the script takes its ids from the file it is given.
        Path changelog = Files.writeString(dir.resolve("other.xml"), """
                <databaseChangeLog xmlns="http://www.liquibase.org/xml/ns/dbchangelog"
                    xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="http://www.liquibase.org/xml/ns/dbchangelog
                    http://www.liquibase.org/xml/ns/dbchangelog/dbchangelog-latest.xsd">
                  <changeSet id="c1" author="me">
                    <createTable tableName="items"><column name="id" type="int"/></createTable>
                    <rollback><dropTable tableName="items"/></rollback>
                  </changeSet>
                  <changeSet id="c2" author="me">
                    <addColumn tableName="items"><column name="label" type="varchar(50)"/></addColumn>
                    <rollback><dropColumn tableName="items" columnName="label"/></rollback>
                  </changeSet>
                  <changeSet id="c3" author="me">
                    <setColumnRemarks tableName="items" columnName="id" columnDataType="int" remarks="Item's id"/>
                  </changeSet>
                </databaseChangeLog>
                """);
        String out = ClojureScripts.run("liquibase.clj", changelog.toString(), "c2");
        assertTrue(out.contains("ran: [[c1 EXECUTED]] will run: [[c2 NOT_RAN] [c3 NOT_RAN]]"), out);
        assertTrue(out.contains("rolled back: [c2] still ran: [c1 c3]"), out);
        assertTrue(out.contains("ok: the three mapped generateSql fns wrote the MySQL SQL"), out);
    }

    @Test
    void batikChecksTheSvgsOwnSize(@TempDir Path dir) throws Exception {
        // The sample chart's declared size is changed from 240 x 120 to 300 x 200. If that exact
        // attribute text is missing, replace changes nothing and the size check below fails.
        Path svg = Files.writeString(dir.resolve("wide.svg"),
                Files.readString(Path.of("data/proxies/chart.svg")).replace("width=\"240\" height=\"120\"", "width=\"300\" height=\"200\""));
        String out = ClojureScripts.run("render.clj", svg.toString(), dir.resolve("wide.png").toString(),
                "data/proxies/page.html", dir.resolve("page.png").toString());
        // The expected text contains a newline, so the unmapped transcode line must come directly
        // after the size line.
        assertTrue(out.contains("-> " + dir.resolve("wide.png") + " 300 x 200\nok: unmapped transcode"), out);
    }

    @Test
    void batikAndCssBoxRenderThroughTheProxies(@TempDir Path dir) throws Exception {
        Path svgPng = dir.resolve("chart.png");
        Path htmlPng = dir.resolve("page.png");
        String out = ClojureScripts.run("render.clj", "data/proxies/chart.svg", svgPng.toString(),
                "data/proxies/page.html", htmlPng.toString());
        assertEquals(3, projectProxies(out));
        BufferedImage chart = ImageIO.read(svgPng.toFile());
        assertEquals(240, chart.getWidth());
        // the second bar of the chart
        assertEquals(0x88bf4d, chart.getRGB(100, 100) & 0xffffff);
        assertEquals(0x509ee3, ImageIO.read(htmlPng.toFile()).getRGB(20, 15) & 0xffffff);
    }

    @Test
    void jgitCommitsAFileThroughThePathEdit(@TempDir Path dir) {
        String out = ClojureScripts.run("jgit.clj", dir.resolve("repo").toString(), "docs/a.txt", "hello");
        assertEquals(3, projectProxies(out));
        assertTrue(out.contains("by Remote Sync <sync@localhost> holds docs/a.txt = \"hello\""), out);
    }

    @Test
    void hiveConnectionTalksToTheServer() {
        String out = ClojureScripts.run("hive.clj", "default");
        assertEquals(1, projectProxies(out));
        assertTrue(out.contains("server: HiveServer2 stand-in 4.1.0"), out);
        assertTrue(out.contains("ok: unmapped close closed the session on the server"), out);
    }

    @Test
    void statementPassesTheQueryToH2() {
        String out = ClojureScripts.run("statement.clj", "SELECT X * 2 FROM SYSTEM_RANGE(1, 2)");
        assertEquals(1, projectProxies(out));
        // SYSTEM_RANGE(1, 2) produces 1 and 2, so X * 2 prints [2] and [4] on consecutive lines,
        // followed by the row count.
        assertTrue(out.contains("[2]\n[4]\n2 rows"), out);
    }

    @Test
    void streamWrappersCopyTheFile(@TempDir Path dir) throws Exception {
        Path copy = dir.resolve("copy.svg");
        String out = ClojureScripts.run("streams.clj", "data/proxies/chart.svg", copy.toString());
        assertEquals(3, projectProxies(out));
        // The size is read from the source file rather than fixed, so the copy must match it byte
        // for byte in length.
        long size = Files.size(Path.of("data/proxies/chart.svg"));
        assertEquals(size, Files.size(copy));
        assertTrue(out.contains("read " + size + " bytes from data/proxies/chart.svg\nwrote " + size + " bytes"), out);
    }
}
