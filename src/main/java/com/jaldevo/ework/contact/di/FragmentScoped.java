/*
 * Custom javax.inject scope annotation, kept at runtime and allowed on types and methods.
 */
package com.jaldevo.ework.contact.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD})
public @interface FragmentScoped {
}
