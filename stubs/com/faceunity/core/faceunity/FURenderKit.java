// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): the render kit holding the face beauty and the props to draw; nothing is drawn here.
// getInstance() gives the kit, getPropContainer() its prop container; the members carry the library's names.
package com.faceunity.core.faceunity;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.prop.Prop;
import java.util.ArrayList;
import java.util.List;

public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();

    public static class PropContainer {
        private final List<Prop> props = new ArrayList<>();

        public void removeAllProp() {
            props.clear();
        }

        public void addProp(Prop prop) {
            props.add(prop);
        }

        public void replaceProp(Prop old, Prop prop) {
            props.remove(old);
            props.add(prop);
        }

        public List<Prop> getProps() {
            return props;
        }
    }

    private final PropContainer propContainer = new PropContainer();
    private FaceBeauty faceBeauty;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public PropContainer getPropContainer() {
        return propContainer;
    }

    public void setFaceBeauty(FaceBeauty beauty) {
        faceBeauty = beauty;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }
}
