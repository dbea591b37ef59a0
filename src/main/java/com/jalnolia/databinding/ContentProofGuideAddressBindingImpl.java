/*
 * Fills five TextViews from a MessageBundle: a separator text and four proof texts, each looked up
 * by a fixed key. setMessages and invalidateAll each set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and, when either bit is set, reads all five
 * strings and writes them. No observable fields are registered, so the texts change only when
 * setMessages or invalidateAll runs again.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentProofGuideAddressBindingImpl extends ContentProofGuideAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ContentProofGuideAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentProofGuideAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bundle is stored as a plain value, so nothing is registered
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full refresh; the 0x3 mask in executeBindings covers it as
                // well as the 0x1 set by setMessages, so either one rewrites all five texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for messages, the same id passed to notifyPropertyChanged; other
        // ids return false and change nothing.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null to every TextView.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the same lock setMessages uses, so a bundle set during this pass
        // leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagesDueDilligenceProofUtilityBillMessagesGetMboundView2 = null;
        java.lang.String messagesDueDilligenceProofBankStatementMessagesGetMboundView3 = null;
        java.lang.String messagesDueDilligenceProofTaxBillMessagesGetMboundView4 = null;
        java.lang.String messagesTextSeparatorOrMessagesGetMboundView1 = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesDueDilligenceProofTenancyAgreementMessagesGetMboundView5 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bundle all five strings stay null, and the TextViews are cleared.
                if (messages != null) {
                    // read messages.get("text.separator.or")
                    messagesTextSeparatorOrMessagesGetMboundView1 = messages.get("text.separator.or");
                    // read messages.get("due.dilligence.proof.utility.bill")
                    messagesDueDilligenceProofUtilityBillMessagesGetMboundView2 = messages.get("due.dilligence.proof.utility.bill");
                    // read messages.get("due.dilligence.proof.tenancy.agreement")
                    messagesDueDilligenceProofTenancyAgreementMessagesGetMboundView5 = messages.get("due.dilligence.proof.tenancy.agreement");
                    // read messages.get("due.dilligence.proof.tax.bill")
                    messagesDueDilligenceProofTaxBillMessagesGetMboundView4 = messages.get("due.dilligence.proof.tax.bill");
                    // read messages.get("due.dilligence.proof.bank.statement")
                    messagesDueDilligenceProofBankStatementMessagesGetMboundView3 = messages.get("due.dilligence.proof.bank.statement");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // rebinding the same bundle does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, messagesTextSeparatorOrMessagesGetMboundView1);
            TextViewBindingAdapter.setText(this.mboundView2, messagesDueDilligenceProofUtilityBillMessagesGetMboundView2);
            TextViewBindingAdapter.setText(this.mboundView3, messagesDueDilligenceProofBankStatementMessagesGetMboundView3);
            TextViewBindingAdapter.setText(this.mboundView4, messagesDueDilligenceProofTaxBillMessagesGetMboundView4);
            TextViewBindingAdapter.setText(this.mboundView5, messagesDueDilligenceProofTenancyAgreementMessagesGetMboundView5);
        }
    }
    /* flag mapping
        flag 0 (0x1L): messages
        flag 1 (0x2L): null
    flag mapping end*/
}
