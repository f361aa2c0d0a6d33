/*
 * Lists the two fragments of the register screen as @FragmentScoped abstract methods.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

@dagger.Module
public abstract class RegisterMainModule {
  @FragmentScoped
  abstract RegisterFragment registerFragment();

  @FragmentScoped
  abstract RegisterListFragment registerListFragment();
}
