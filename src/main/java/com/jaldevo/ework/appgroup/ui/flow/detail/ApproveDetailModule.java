/*
 * Dagger module declaring one fragment-scoped abstract method that returns ApproveLogsFragment,
 * with no other bindings.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveLogsFragment;

@dagger.Module
public abstract class ApproveDetailModule {
    @FragmentScoped
    abstract ApproveLogsFragment approveLogsFragment();

}
