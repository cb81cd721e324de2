// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here):
// the face beauty model of one bundle. Its setters keep the shortened names the callers use and record
// each value under that name; c1 sets the style, u0 the blur type, Z0 the beauty mode.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;
import java.util.HashMap;
import java.util.Map;

public class FaceBeauty {
    private final FUBundleData bundle;
    private final Map<String, Object> params = new HashMap<>();

    public FaceBeauty(FUBundleData bundle) {
        this.bundle = bundle;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void c1(String style) {
        params.put("c1", style);
    }

    public void u0(int blurType) {
        params.put("u0", blurType);
    }

    public void Z0(int mode) {
        params.put("Z0", mode);
    }

    public void A0(double value) {
        params.put("A0", value);
    }

    public void E0(double value) {
        params.put("E0", value);
    }

    public void H0(double value) {
        params.put("H0", value);
    }

    public void I0(double value) {
        params.put("I0", value);
    }

    public void J0(double value) {
        params.put("J0", value);
    }

    public void K0(double value) {
        params.put("K0", value);
    }

    public void M0(double value) {
        params.put("M0", value);
    }

    public void Q0(double value) {
        params.put("Q0", value);
    }

    public void R0(double value) {
        params.put("R0", value);
    }

    public void T0(double value) {
        params.put("T0", value);
    }

    public void W0(double value) {
        params.put("W0", value);
    }

    public void X0(double value) {
        params.put("X0", value);
    }

    public void e1(double value) {
        params.put("e1", value);
    }

    public void g1(double value) {
        params.put("g1", value);
    }

    public void h1(double value) {
        params.put("h1", value);
    }

    public void j1(double value) {
        params.put("j1", value);
    }

    public void m1(double value) {
        params.put("m1", value);
    }

    public void n1(double value) {
        params.put("n1", value);
    }

    public void o1(double value) {
        params.put("o1", value);
    }

    public void p1(double value) {
        params.put("p1", value);
    }

    public void q1(double value) {
        params.put("q1", value);
    }

    public void r1(double value) {
        params.put("r1", value);
    }

    public void s1(double value) {
        params.put("s1", value);
    }

    public void t0(double value) {
        params.put("t0", value);
    }

    public void t1(double value) {
        params.put("t1", value);
    }

    public void y0(double value) {
        params.put("y0", value);
    }

    public void b1(double value) {
        params.put("b1", value);
    }
}
