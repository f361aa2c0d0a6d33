/*
 * Declares a Dagger scope annotation, kept at runtime, that activity subcomponents use for
 * once-per-subcomponent bindings.
 */
package com.jaldevo.ework.appgroup.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
