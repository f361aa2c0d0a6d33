/*
 * Declares a Dagger module that lists the three fragments of the client detail screen (basic info,
 * contacts, linked clients), each marked with fragment scope so that scoped bindings live as long
 * as one fragment instance.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment;

@dagger.Module
public abstract class ClientDetailModule {

    @FragmentScoped
    abstract ClientNewBasicFragment clientNewBasicFragment();

    @FragmentScoped
    abstract ClientNewContactsFragment clientNewContactsFragment();

    @FragmentScoped
    abstract ClientNewLinkFragment clientNewLinkFragment();
}
