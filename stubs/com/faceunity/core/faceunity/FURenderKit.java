// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): the render kit holding the face beauty and the props to draw; nothing is drawn here.
// p.a() and h() give the kit, k() its prop container (f clears, g adds, h replaces), v sets and g gives the face beauty.
package com.faceunity.core.faceunity;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.prop.Prop;
import java.util.ArrayList;
import java.util.List;

public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();
    public static final Companion p = new Companion();

    public static class Companion {
        public FURenderKit a() {
            return INSTANCE;
        }
    }

    public static class PropContainer {
        private final List<Prop> props = new ArrayList<>();

        public void f() {
            props.clear();
        }

        public void g(Prop prop) {
            props.add(prop);
        }

        public void h(Prop old, Prop prop) {
            props.remove(old);
            props.add(prop);
        }

        public List<Prop> getProps() {
            return props;
        }
    }

    private final PropContainer propContainer = new PropContainer();
    private FaceBeauty faceBeauty;

    public static FURenderKit h() {
        return INSTANCE;
    }

    public PropContainer k() {
        return propContainer;
    }

    public void v(FaceBeauty beauty) {
        faceBeauty = beauty;
    }

    public FaceBeauty g() {
        return faceBeauty;
    }
}
