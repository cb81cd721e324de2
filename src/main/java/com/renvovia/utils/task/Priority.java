package com.renvovia.utils.task;

/**
 * @Description: 任务优先级
 */
public enum Priority {
    /**
     * Lower ordinal runs first, because the executor sorts by ordinal, so declaration order
     * matters.
     */
    UI_TOP,     //UI	面向用户的顶端任务，可不在主线程执行
    UI_NORMAL,  //UI	不影响视觉/听觉的任务
    UI_LOW,     //UI	最低级的前台任务（需要在前台完成，且优先级不高）
    DEFAULT,    //BG	不面向用户，也不在用户视线内进行的当前任务
    BG_TOP,     //BG	较高优先级的后台任务
    BG_NORMAL,  //BG	普通的后台任务
    BG_LOW      //BG	最低级的后台任务
}
