/*
 * Dagger scope annotation: a binding marked with it yields one instance per subcomponent that
 * carries the annotation.
 */
package com.jaldevo.ework.comb.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScoped {}
