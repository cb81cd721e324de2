package com.chenenyu.dfa.util;

import io.sigpipe.jbsdiff.Patch;
import java.io.ByteArrayOutputStream;

/**
 * Applies a bsdiff (BSDIFF40) patch through jbsdiff.
 */
public class BSPatch {

    public static byte[] patch(byte[] oldBuf, byte[] diffBuf) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream(oldBuf.length);
        Patch.patch(oldBuf, diffBuf, out);
        return out.toByteArray();
    }
}
