/*
 * Evaluates JavaScript snippets in one shared polyglot context and compares the string each
 * returns with the expected text. startJavaScript builds the context before any test runs, and
 * closeJavaScript closes it after all of them. Because the context is shared, members put into the
 * js bindings and top-level const names stay visible to later scripts, so a later script that
 * declares an existing const name would throw a redeclaration error. Two checks also pass byte
 * buffers across the boundary in both directions.
 */
package com.oracle.truffle.js.builtins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;

import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.HostAccess;
import org.graalvm.polyglot.Value;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs JavaScript through the polyglot API, with this module's generated GraalJS classes ahead of
 * the js-language jar on the class path. One context serves all tests.
 */
class JavaScriptBuiltinsTest {

    /**
     * Set by startJavaScript and shared by every test; it stays null until that method runs.
     */
    private static Context context;

    @BeforeAll
    static void startJavaScript() {
        // Host access ALL and a class lookup that accepts any name let scripts call Java.type and
        // the methods of host objects such as ArrayList and ByteBuffer, the staging language level
        // is requested for newer builtins such as Iterator.concat, and the interpreter-only
        // warning is switched off.
        context = Context.newBuilder("js")
                .option("engine.WarnInterpreterOnly", "false")
                .option("js.ecmascript-version", "staging")
                .allowHostAccess(HostAccess.ALL)
                .allowHostClassLookup(name -> true)
                .build();
    }

    @AfterAll
    static void closeJavaScript() {
        // Releases the engine once all tests have run, so no test may touch context after this.
        context.close();
    }

    private static String js(String code) {
        // asString fails unless the script's last expression is a JavaScript string, which is why
        // every snippet ends with join.
        return context.eval("js", code).asString();
    }

    @Test
    void arrayIteratorsAndIteratorHelpers() {
        // Traced: values() works on an array, a typed array and an array-like, giving 1/2/3, 4/-5
        // and a/b, and a Uint16Array key iterator advanced once yields 1. The hand-made iterator
        // yields 0, 1 and 2 and stops once n passes 2, so map gives 0,10,20. filter keeps 1 and 3,
        // map turns them into 2 and 4, and reduce sums to 6. drop(1).take(1) leaves 6, and flatMap
        // flattens to 1,2,3.
        assertEquals("1/2/3 4/-5 a/b [[0,1.5]] 1 | 0,10,20 | 1,2,3,a,b | 6 | 6 | true | 4 | 1,2,3", js("""
                        const lengths = [[1, 2, 3], new Int8Array([4, -5]), {length: 2, 0: 'a', 1: 'b'}]
                            .map(src => [...Array.prototype.values.call(src)].join('/')).join(' ');
                        const keys = new Uint16Array(4).keys(); keys.next();
                        [lengths + ' ' + JSON.stringify([...new Float64Array([1.5]).entries()]) + ' ' + keys.next().value,
                         Iterator.from({next() { return {done: this.n > 2, value: this.n++}; }, n: 0}).map(x => x * 10).toArray(),
                         [...Iterator.concat([1, 2], new Set([3]), ['a', 'b'])],
                         [1, 2, 3, 4].values().filter(x => x % 2).map(x => x + 1).reduce((a, b) => a + b, 0),
                         [...[5, 6, 7].values().drop(1).take(1)], [10, 20].values().some(x => x > 15), [3, 4].values().find(x => x > 3),
                         [...[[1, 2], [3]].values().flatMap(x => x)]].join(' | ')
                        """));
    }

    @Test
    void typedArraysAndArrayBuffers() {
        // The resizable buffer starts at 8 bytes, so it reads 8 before resize(12) and 12 after,
        // and a Uint8Array made over it afterwards has 12 elements. set([9], 1) turns 1,2,3 into
        // 1,9,3. The clamped array saturates 300 to 255 and -5 to 0, and the BigInt 5n joins as 5.
        assertEquals("1.5 -3 8 12 12 1,9,3 9,3 255,0 5", js("""
                        const buf = new ArrayBuffer(8, {maxByteLength: 16}); const dv = new DataView(buf);
                        dv.setFloat32(0, 1.5); dv.setInt16(4, -3, true);
                        const before = [dv.getFloat32(0), new Int16Array(buf)[2], buf.byteLength]; buf.resize(12);
                        const u8 = Uint8Array.from([1, 2, 3]); u8.set([9], 1);
                        [...before, buf.byteLength, new Uint8Array(buf).length, u8.join(), u8.subarray(1).join(),
                         new Uint8ClampedArray([300, -5]).join(), new BigInt64Array([5n])[0]].join(' ')
                        """));
        // Byte 1 is written on the Java side so the script can read it back through its own views.
        ByteBuffer host = ByteBuffer.allocate(4);
        host.put(1, (byte) 7);
        // The ByteBuffer becomes the global hostBuffer, which the next script wraps in a
        // Uint8Array.
        context.getBindings("js").putMember("hostBuffer", host);
        // The view shares the host bytes: it reports length 4 and the 7 at index 1, a DataView
        // over view.buffer reads that same byte, and the 9 written at index 2 lands in host.
        assertEquals("4 7 7", js("""
                        const view = new Uint8Array(hostBuffer); view[2] = 9;
                        [view.length, view[1], new DataView(view.buffer).getUint8(1)].join(' ')
                        """));
        assertEquals(9, host.get(2));
        // This is the reverse direction: a JavaScript ArrayBuffer is read from Java as a buffer
        // Value, where byte 1 holds 6.
        Value jsBuffer = context.eval("js", "new Uint8Array([5, 6, 7]).buffer");
        assertEquals(6, jsBuffer.readBufferByte(1));
    }

    @Test
    void toPrimitiveWithSymbolValueOfAndForeignObjects() {
        // Symbol.toPrimitive receives the hint. Unary plus and multiply ask for number (7, 14), a
        // template asks for string (S), and concatenation and == ask for default (D, so o == 'D'
        // is true). Without that symbol, v + 1 uses valueOf to give 4 while the template uses
        // toString to give T. The BigInteger adds to 42, the ArrayList and StringBuilder become
        // their Java strings, and the Double multiplies to 5.
        assertEquals("7 S D 14 true | 4 T true | 42 [1, 2] sb! 5", js("""
                        const o = {[Symbol.toPrimitive](h) { return h === 'number' ? 7 : h === 'string' ? 'S' : 'D'; }};
                        const v = {valueOf() { return 3; }, toString() { return 'T'; }};
                        const list = new (Java.type('java.util.ArrayList'))(); list.add(1); list.add(2);
                        [[+o, `${o}`, o + '', o * 2, o == 'D'].join(' '), [v + 1, `${v}`, v > 2].join(' '),
                         [Java.type('java.math.BigInteger').valueOf(40) + 2, `${list}`,
                          new (Java.type('java.lang.StringBuilder'))('sb') + '!', Java.type('java.lang.Double').valueOf(2.5) * 2].join(' ')].join(' | ')
                        """));
    }

    @Test
    void toPrimitiveAndIteratorErrorsAreTypeErrors() {
        // Each arrow runs inside a try and reports the thrown constructor's name, or none if
        // nothing was thrown. The cases are a toPrimitive that returns an object, a prototype-less
        // object with no valueOf or toString, and a number passed to Iterator.concat or
        // Iterator.from.
        assertEquals("TypeError TypeError TypeError TypeError", js("""
                        [() => +{[Symbol.toPrimitive]() { return {}; }}, () => +Object.create(null),
                         () => Iterator.concat(5), () => Iterator.from(5)]
                            .map(f => { try { f(); return 'none'; } catch (e) { return e.constructor.name; } }).join(' ')
                        """));
    }
}
