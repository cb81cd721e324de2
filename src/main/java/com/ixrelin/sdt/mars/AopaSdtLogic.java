/*
 * Loads the c++_shared, marsxlog and marsstn native libraries, in that order, when the class is
 * first initialized, and defines a plain holder for one ip and port pair.
 */
package com.ixrelin.sdt.mars;

/**
 *
 * 加载 mars 所需的本地库
 *
 */

public class AopaSdtLogic {



    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
        System.loadLibrary("marsstn");
    }


    /**
     * 描述的是一个ip与端口信息
     */
    public static class CheckIPPort {

        public CheckIPPort(String ip, int port) {
            this.ip = ip;
            this.port = port;
        }

        /**
         * ip
         */
        public String ip;

        /**
         * port
         */
        public int port;

    }



}
