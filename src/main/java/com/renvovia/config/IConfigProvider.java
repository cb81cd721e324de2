/*
 * Declares six setup hooks that return nothing; only afterInit takes an argument, a boxed Boolean.
 */
package com.renvovia.config;

public interface IConfigProvider {


    void beforeInit();

    void initSelfTest();

    void initDebug();

    void initAlpha();

    void initProduct();

    void afterInit(Boolean isDebug);


}
