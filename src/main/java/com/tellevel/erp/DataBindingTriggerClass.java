package com.tellevel.erp;

/**
 * 生成 DataBinding 映射的辅助类
 */
public class DataBindingTriggerClass {
}
