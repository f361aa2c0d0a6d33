package com.jaldevo.ework.appgroup.ui.flow.form;

/**
 * 发起审批 of a built-in form (form type "I"): the process form screen loading through the
 * inner-view endpoints, with the form's components filled in on the screen. Extras: defId (the
 * definition id, or the instance id to resubmit), resubmit, title.
 */
public class PostInsideProcessFormActivity extends PostProcessFormActivity {

    @Override
    protected boolean isInside() {
        // Returning true makes the parent screen load with defId through the inner-view endpoints,
        // and makes it show, check and send the form components.
        return true;
    }
}
