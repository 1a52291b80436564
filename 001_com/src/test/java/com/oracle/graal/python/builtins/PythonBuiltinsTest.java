/*
 * Each test evaluates Python snippets and compares the str or repr text of the last expression
 * with a fixed string, covering codecs, io, itertools, functools, collections, typing, json,
 * pickle, ctypes, os and several other modules. Names bound by one eval call stay visible to later
 * calls on the same context. Several tests rely on this, reusing imports and a registered error
 * handler from an earlier snippet. The final test also checks which class path entry supplied the
 * codecs factory class.
 */
package com.oracle.graal.python.builtins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.Engine;
import org.graalvm.polyglot.PolyglotException;
import org.graalvm.polyglot.Value;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs Python through the polyglot API, with this module's generated GraalPy classes ahead of the
 * python-language jar on the class path. One engine serves all tests, and one context all but the
 * foreign-object test, which needs JavaScript beside Python.
 */
class PythonBuiltinsTest {

    private static Engine engine;
    private static Context context;

    @BeforeAll
    static void startPython() {
        // Turns off the warning the engine prints when it runs on an interpreter without a runtime
        // compiler.
        engine = Engine.newBuilder().option("engine.WarnInterpreterOnly", "false").build();
        // allowAllAccess lets snippets import the java module, open files and use ctypes.
        context = Context.newBuilder("python").engine(engine).allowAllAccess(true).build();
    }

    @AfterAll
    static void closePython() {
        // The context closes before the engine it was built on.
        context.close();
        engine.close();
    }

    /**
     * eval returns the value of the snippet's last expression, so every snippet must end in a str
     * expression; asString throws for any other value.
     */
    private static String py(String code) {
        return context.eval("python", code).asString();
    }

    @Test
    void codecsEncodeDecodeRegisterAndErrorHandlers() {
        assertEquals("b'h\\xc3\\xa9\\xe2\\x82\\xac' b'\\xff\\xfeh\\x00' b'\\x00\\x00\\x00h' b'\\xe9' 'é' b'abc'", py("""
                        import codecs
                        ' '.join(map(repr, ["h\\u00e9\\u20ac".encode("utf-8"), "h".encode("utf-16"), "h".encode("utf-32-be"),
                                           "\\u00e9".encode("latin-1"), b"\\xe9".decode("latin-1"), "abc".encode("ascii")]))
                        """));
        // codecs, imported by the previous eval, is still bound here. charmap_build("abc") maps a
        // to 0 and c to 2, so "ca" encodes to 02 00, and decoding 00 02 with table "xyz" picks x
        // and z. escape_decode consumes all three input bytes: a, backslash and n.
        assertEquals("b'a\\\\xe9\\\\n' 'aé\\n' (b'a\\\\n', 2) (b'a\\n', 3) (b'\\x02\\x00', 2) ('xz', 2)", py("""
                        ' '.join(map(repr, ["a\\u00e9\\n".encode("unicode_escape"), b"a\\\\xe9\\\\n".decode("unicode_escape"),
                                           codecs.escape_encode(b"a\\n"), codecs.escape_decode(b"a\\\\n"),
                                           codecs.charmap_encode("ca", "strict", codecs.charmap_build("abc")),
                                           codecs.charmap_decode(b"\\x00\\x02", "strict", "xyz")]))
                        """));
        // The handler registered here replaces a failing span with one question mark per byte and
        // resumes at the span's end, so in a ff fe b the two unmapped bytes become "??".
        // surrogateescape maps ff to the lone surrogate dcff and back.
        assertEquals("b'?x' b'&#233;x' b'\\\\xe9x' 'a\\udcffb' b'a\\xffb' 'ab' 'a??b'", py("""
                        codecs.register_error("test.qmark", lambda e: ("?" * (e.end - e.start), e.end))
                        ' '.join(map(repr, ["\\u00e9x".encode("ascii", "replace"), "\\u00e9x".encode("ascii", "xmlcharrefreplace"),
                                           "\\u00e9x".encode("ascii", "backslashreplace"), b"a\\xffb".decode("utf-8", "surrogateescape"),
                                           "a\\udcffb".encode("utf-8", "surrogateescape"), b"a\\xffb".decode("ascii", "ignore"),
                                           codecs.charmap_decode(b"a\\xff\\xfeb", "test.qmark", {97: "a", 98: "b"})[0]]))
                        """));
        // The search function answers only for "rot13x" and returns None for any other name; its
        // codec delegates to rot13, turning abc into nop. The error handler registered by the
        // previous eval is still found here.
        assertEquals("rot13x nop True", py("""
                        def search(name):
                            if name == "rot13x":
                                return codecs.CodecInfo(name="rot13x", encode=lambda s, e="strict": (codecs.encode(s, "rot13"), len(s)),
                                                        decode=lambda b, e="strict": (codecs.decode(b, "rot13"), len(b)))
                        codecs.register(search)
                        f"{codecs.lookup('rot13x').name} {codecs.encode('abc', 'rot13x')} {codecs.lookup_error('test.qmark') is not None}"
                        """));
    }

    @Test
    void ioStringBytesBufferedAndNewlineDecoder() {
        // With newline=None, StringIO turns \r\n into \n on input, hence 'l2\n'. After writing
        // "abcé" and seeking to 1, read(2) gives 'bc' and leaves the position at 3, and
        // truncate(2) cuts the value to 'ab'.
        assertEquals("['l1\\n', 'l2\\n', 'l3'] 'bc' 3 'ab'", py("""
                        import io
                        s = io.StringIO("l1\\nl2\\r\\nl3", newline=None); lines = s.readlines()
                        t = io.StringIO(); t.write("abc\\u00e9"); t.seek(1)
                        f"{lines} {t.read(2)!r} {t.tell()} {(t.truncate(2), t.getvalue())[1]!r}"
                        """));
        // seek(-5, 2) lands five bytes before the end, giving 'world'. The memoryview from
        // getbuffer writes J into the BytesIO's own bytes and is released before getvalue. With an
        // 8-byte buffer, after readline and read(3) the reader holds the remaining seven bytes,
        // and read1(10) returns them without another raw read. The 4-byte writer still yields all
        // seven bytes once flushed.
        assertEquals("b'hello' b'world' b'Jello world' b'line1\\n' b'lin' b'e2\\nrest' b'abcdefg' b'in' 3", py("""
                        b = io.BytesIO(b"hello world"); head = b.read(5); b.seek(-5, 2); tail = b.read()
                        v = b.getbuffer(); v[0] = ord("J"); v.release()
                        r = io.BufferedReader(io.BytesIO(b"line1\\nline2\\nrest"), buffer_size=8)
                        raw = io.BytesIO(); w = io.BufferedWriter(raw, buffer_size=4); w.write(b"abcdef"); w.write(b"g"); w.flush()
                        p = io.BufferedRWPair(io.BytesIO(b"in-data"), io.BytesIO())
                        ' '.join(map(repr, [head, tail, b.getvalue(), r.readline(), r.read(3), r.read1(10), raw.getvalue(), p.read(2), p.write(b"out")]))
                        """));
        // In translate mode a trailing \r is held back, because the next chunk may begin with \n.
        // "a\r" gives 'a', "\nb\r" gives '\nb' with its new \r held, and final=True releases that
        // \r as '\n'. newlines records both kinds seen, and the decoder without translation passes
        // \r\n through unchanged.
        assertEquals("'a' '\\nb' '\\n' ('\\r', '\\r\\n') 'x\\r\\ny\\n'", py("""
                        d = io.IncrementalNewlineDecoder(None, translate=True)
                        keep = io.IncrementalNewlineDecoder(None, translate=False)
                        ' '.join(map(repr, [d.decode("a\\r"), d.decode("\\nb\\r"), d.decode("", final=True), d.newlines, keep.decode("x\\r\\ny\\n")]))
                        """));
    }

    @Test
    void itertoolsFunctoolsAndSlotTables() {
        // groupby("aab") yields the runs ('a', 2) and ('b', 1); islice("abcde", 1, 4, 2) takes
        // indexes 1 and 3; islice over count(5, 2) gives 5, 7 and 9.
        assertEquals("[1, 3, 6] [('a', 'b'), ('c',)] ['a', 'b', 1] ['a', 'c'] [5, 7, 9] ['a', 'b', 'a'] [4, 1] [0, 0] "
                        + "[('a', 2), ('b', 1)] ['b', 'd'] [('a', 'b'), ('a', 'c')] ['x', 'x'] [1, 2] [('a', 1)]", py("""
                        import itertools as it
                        ' '.join(map(str, [list(it.accumulate([1, 2, 3])), list(it.batched("abc", 2)), list(it.chain("ab", [1])),
                                           list(it.compress("abcd", [1, 0, 1, 0])), list(it.islice(it.count(5, 2), 3)),
                                           list(it.islice(it.cycle("ab"), 3)), list(it.dropwhile(lambda x: x < 3, [1, 4, 1])),
                                           list(it.filterfalse(None, [0, 1, 0])), [(k, len(list(g))) for k, g in it.groupby("aab")],
                                           list(it.islice("abcde", 1, 4, 2)), list(it.permutations("abc", 2))[:2],
                                           list(it.repeat("x", 2)), list(it.takewhile(lambda x: x < 3, [1, 2, 5])), list(zip("a", [1]))]))
                        """));
        // With maxsize 2 the calls 1, 2, 1, 3, 1 go miss, miss, hit, miss (evicting 2, the least
        // recently used), hit: two hits and three misses. partial(int, base=2) reads '101' as 5,
        // and wrapping it again with '111' gives 7.
        assertEquals("5 7 [1, 4, 1, 9, 1] CacheInfo(hits=2, misses=3, maxsize=2, currsize=2)", py("""
                        import functools
                        p = functools.partial(int, base=2)
                        @functools.lru_cache(maxsize=2)
                        def sq(x): return x * x
                        f"{p('101')} {functools.partial(p, '111')()} {[sq(i) for i in (1, 2, 1, 3, 1)]} {sq.cache_info()}"
                        """));
        // cast("H") reads the bytes ab and cd as native 16-bit integers, so on a little-endian
        // machine 'ab' is 0x6261, which is 25185. m[0] = 65 writes A into the bytearray. The deque
        // with maxlen 3 drops 1 when 9 arrives, and the property setter doubles 5 to 10.
        assertEquals("{'a': 1, 'b': 2} defaultdict(<class 'list'>, {'k': [1]}) {1, 2, 4} {2} True b'abcd' 6162 "
                        + "[25185, 25699] b'Abcd' deque([2, 3, 9], maxlen=3) True 10", py("""
                        import collections, weakref
                        d = {"a": 1}; d |= {"b": 2}
                        dd = collections.defaultdict(list); dd["k"].append(1)
                        m = memoryview(bytearray(b"abcd")); halves = m.cast("H").tolist(); m[0] = 65
                        q = collections.deque([1, 2, 3], maxlen=3); q.append(9)
                        class K: pass
                        k = K(); r = weakref.ref(k)
                        class P:
                            @property
                            def x(self): return self._x
                            @x.setter
                            def x(self, v): self._x = v * 2
                        o = P(); o.x = 5
                        ' '.join(map(str, [d, dd, {1, 2} | {4}, {1, 2} & {2, 9}, frozenset("ab") == frozenset("ba"), b"abc" + b"d",
                                           b"ab".hex(), halves, m.tobytes(), q, r() is k, o.x]))
                        """));
        // The type statement makes Alias a generic alias type, so Alias[int] prints under its own
        // name rather than as list[int]; a ParamSpec's repr carries a ~ prefix.
        assertEquals("Ts ~PS PS.args PS.kwargs IntList list[int] Alias[int]", py("""
                        import typing
                        Ts = typing.TypeVarTuple("Ts"); PS = typing.ParamSpec("PS"); A = typing.TypeAliasType("IntList", list[int])
                        type Alias[T] = list[T]
                        ' '.join(map(repr, [Ts, PS, PS.args, PS.kwargs])) + f" {A.__name__} {A.__value__} {Alias[int]}"
                        """));
    }

    @Test
    void jsonPickleAndArgumentClinics() {
        assertEquals("{\"a\": [1, 2.5, null, true], \"b\": \"\\u00e9\"} [1,{\"x\":[2,3]}] "
                        + "{'a': [1, None, 'xé']} ['1', '2'] ([1], 3)", py("""
                        import json
                        ' '.join(map(str, [json.dumps({"a": [1, 2.5, None, True], "b": "\\u00e9"}), json.dumps([1, {"x": (2, 3)}], separators=(",", ":")),
                                           json.loads('{"a": [1, null, "x\\\\u00e9"]}'), json.loads("[1, 2]", parse_int=str),
                                           json.JSONDecoder().raw_decode("[1] tail")]))
                        """));
        // Protocols 0, 2 and 5 must each round-trip the mixed data unchanged. Under protocol 5 the
        // PickleBuffer goes out of band: buffer_callback collects it, so one buffer is listed, and
        // loads needs those same buffers to rebuild xyz.
        assertEquals("True True True 1 b'xyz'", py("""
                        import pickle
                        data = {"k": [1, 2.0, "s", b"b", (1,), {3}, None]}
                        bufs = []; s = pickle.dumps(pickle.PickleBuffer(bytearray(b"xyz")), protocol=5, buffer_callback=bufs.append)
                        ' '.join(map(str, [pickle.loads(pickle.dumps(data, protocol=p)) == data for p in (0, 2, 5)]
                                 + [len(bufs), bytes(pickle.loads(s, buffers=bufs))]))
                        """));
        // gmtime(86400) is exactly one day after the epoch; SimpleQueue returns items in put
        // order, 1 then 2.
        assertEquals("6 10 8.0 4 3.0 1970-01-02 ba7816bf LATIN SMALL LETTER E WITH ACUTE 1 b'hellohello' 1 2 True", py("""
                        import math, sys, time, hashlib, unicodedata, lzma, queue
                        q = queue.SimpleQueue(); q.put(1); q.put_nowait(2)
                        ' '.join(map(str, [math.gcd(12, 18), math.comb(5, 2), math.ldexp(1.0, 3), math.isqrt(17), math.log(8, 2),
                                           time.strftime("%Y-%m-%d", time.gmtime(86400)), hashlib.sha256(b"abc").hexdigest()[:8],
                                           unicodedata.name("\\u00e9"), unicodedata.lookup("DIGIT ONE"), lzma.decompress(lzma.compress(b"hello" * 2)),
                                           q.get(), q.get(block=False), sys.getrecursionlimit() > 0]))
                        """));
        // The directory lies under target and reaches Python as the global scan_dir through the
        // context's bindings; makedirs with exist_ok and the "w" mode let a rerun reuse it.
        Path dir = Path.of("target", "scandir-test").toAbsolutePath();
        context.getBindings("python").putMember("scan_dir", dir.toString());
        // Sorting the entries makes the result independent of the order in which os.scandir
        // reports them.
        assertEquals("[('f.txt', True, False), ('sub', False, True)]", py("""
                        import os
                        os.makedirs(os.path.join(scan_dir, "sub"), exist_ok=True)
                        with open(os.path.join(scan_dir, "f.txt"), "w") as f: f.write("abc")
                        with os.scandir(scan_dir) as entries:
                            found = sorted((e.name, e.is_file(), e.is_dir()) for e in entries)
                        str(found)
                        """));
    }

    @Test
    void ctypesArraysPointersStructuresAndWstringAt() {
        // Assigning 0x01020304 to the 32-bit member and reading the four-byte member yields [4, 3,
        // 2, 1] on a little-endian machine. wstring_at with a size of 2 reads only 'hé'; without a
        // size it reads up to the terminating null.
        assertEquals("4 3 9 8 (1, 2.5) 5 [4, 3, 2, 1] héllo hé", py("""
                        import ctypes
                        a = (ctypes.c_int * 4)(1, 2, 3, 4); a[0] = 9
                        p = ctypes.pointer(ctypes.c_int(7)); p[0] = 8
                        class Pt(ctypes.Structure): _fields_ = [("x", ctypes.c_int), ("y", ctypes.c_double)]
                        pt = Pt(1, 2.5); first = (pt.x, pt.y); pt.x = 5
                        class U(ctypes.Union): _fields_ = [("i", ctypes.c_uint32), ("b", ctypes.c_uint8 * 4)]
                        u = U(); u.i = 0x01020304
                        w = ctypes.create_unicode_buffer("h\\u00e9llo")
                        ' '.join(map(str, [len(a), a[2], a[0], p.contents.value, first, ctypes.pointer(pt).contents.x, list(u.b),
                                           ctypes.wstring_at(ctypes.addressof(w)), ctypes.wstring_at(ctypes.addressof(w), 2)]))
                        """));
    }

    @Test
    void javaObjectAndForeignBooleanSeenFromPython() {
        // A separate context on the shared engine, because the main context permits Python only;
        // try-with-resources closes it when the test ends.
        try (Context polyglot = Context.newBuilder("python", "js").engine(engine).allowAllAccess(true).build()) {
            Value bindings = polyglot.getBindings("python");
            // A mutable ArrayList, because the snippet calls jlist.add(3), which a List.of list
            // would refuse.
            bindings.putMember("jlist", new ArrayList<>(List.of(1, 2)));
            bindings.putMember("jtrue", polyglot.eval("js", "new Boolean(true)"));
            bindings.putMember("jfalse", polyglot.eval("js", "new Boolean(false)"));
            // The JavaScript Boolean objects arrive as ForeignBoolean and act as Python bools:
            // jtrue + 1 gives 2, and [1, 2][jtrue] reads index 1.
            assertEquals("2 [1, 2] 3 True ForeignBoolean True False True 2 True 2", polyglot.eval("python", """
                        import java
                        jlist.add(3)
                        ' '.join(map(str, [jlist[1], list(jlist)[:2], len(jlist), isinstance(jlist, java.type("java.util.ArrayList")),
                                           type(jtrue).__name__, bool(jtrue), jtrue & False, jtrue | False, jtrue + 1, not jfalse, [1, 2][jtrue]]))
                        """).asString());
        }
    }

    @Test
    void unknownEncodingAndErrorHandlerAreLookupErrors() {
        // Caught inside Python, the error becomes the snippet's string result.
        assertEquals("LookupError: unknown encoding no-such-codec", py("""
                        try:
                            "x".encode("no-such-codec")
                        except LookupError as e:
                            result = f"{type(e).__name__}: {e}"
                        result
                        """));
        // Left uncaught, the Python LookupError reaches Java as a PolyglotException;
        // isGuestException shows it came from Python code rather than the host, and its message
        // carries the Python type and text.
        PolyglotException e = assertThrows(PolyglotException.class, () -> py("b'\\xff'.decode('ascii', 'no-such-handler')"));
        assertTrue(e.isGuestException());
        assertEquals("LookupError: unknown error handler name 'no-such-handler'", e.getMessage());
    }

    @Test
    void clinicRejectsWrongArgumentType() {
        // Each lambda passes a value of the wrong type to a builtin, and only TypeError is caught,
        // so any other error escapes and fails the test; the result holds one name per call.
        assertEquals("TypeError TypeError TypeError", py("""
                        import math, unicodedata, io
                        names = []
                        for call in (lambda: math.ldexp(1.0, "3"), lambda: unicodedata.name(5), lambda: io.BytesIO().read("1")):
                            try:
                                call()
                            except TypeError as e:
                                names.append(type(e).__name__)
                        ' '.join(names)
                        """));
    }

    @Test
    void strictDecodeErrorGivesItsPosition() {
        // The bad byte ff sits at index 2, so the error spans 2 to 3, and the error's object holds
        // the whole input.
        assertEquals("utf_8 2 3 b'ab\\xffcd'", py("""
                        try:
                            b"ab\\xffcd".decode("utf-8")
                        except UnicodeDecodeError as e:
                            result = f"{e.encoding} {e.start} {e.end} {e.object[:5]!r}"
                        result
                        """));
    }

    @Test
    void builtinClassesComeFromThisBuildAheadOfTheJar() throws Exception {
        // The codec must work from Python before its Java class is inspected.
        assertEquals("b'\\xff\\xfex\\x00'", py("import codecs; repr(codecs.encode('x', 'utf-16'))"));
        String name = "com/oracle/graal/python/builtins/modules/CodecsModuleBuiltinsFactory.class";
        Class<?> loaded = Class.forName("com.oracle.graal.python.builtins.modules.CodecsModuleBuiltinsFactory");
        URL location = loaded.getProtectionDomain().getCodeSource().getLocation();
        // The class must come from this module's own build output, not from a jar.
        assertTrue(location.getPath().endsWith("/target/classes/"), location.toString());
        // getResources lists every copy of the class file in class path order; exactly two are
        // expected, with the python-language jar's copy second.
        List<URL> copies = Collections.list(loaded.getClassLoader().getResources(name));
        assertEquals(2, copies.size(), copies.toString());
        assertTrue(copies.get(1).toString().contains("python-language-"), copies.toString());
        // getResource returns the first of those copies.
        assertNotNull(loaded.getClassLoader().getResource(name));
    }
}
