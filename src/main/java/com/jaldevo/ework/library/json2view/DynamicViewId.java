/*
 * Declares a runtime-visible annotation for fields that carries a string id, empty by default.
 */
package com.jaldevo.ework.library.json2view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定对应view的id
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DynamicViewId {
    String id() default "";
}
