// Stand-in for FaceUnity core (com.faceunity.core, not served; its native renderer cannot run here): a bundle file to load, named after its file. The static c.a(path) keeps the shortened name the callers use
// and gives the name of a path; getName() gives the bundle's name.
package com.faceunity.core.entity;

public class FUBundleData {
    public static final Companion c = new Companion();

    public static class Companion {
        /** The file name without its folder and extension: "a/b/cat.bundle" gives "cat". */
        public String a(String path) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            return dot > 0 ? name.substring(0, dot) : name;
        }
    }

    private final String path;
    private final String name;

    public FUBundleData(String path) {
        this.path = path;
        this.name = c.a(path);
    }

    public String getName() {
        return name;
    }
}
