/*
 * Handles the Ok button of a payment-option dialog. It reads which radio button in the group is
 * checked, maps that button's label to a code stored on the owning activity, starts the activity's
 * payment and then closes the dialog. The activity, group and dialog are captured at construction
 * and shared with the activity that built them. When the static $change slot holds an
 * IncrementalChange, the constructor and onClick hand their work to it, and access$super lets that
 * replacement reach this object's inherited Object methods.
 */
package com.bellefen.activities;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bellefen.R;

/**
 * On click the radio button Ok button in popup
 */
public class FeeListDetailsActivity$3 implements View.OnClickListener {
    /**
     * Null in normal running; once set, each entry point below sends its call through this object
     * instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The checked id is read from this group but resolved through dialog, so its buttons must
     * belong to that dialog's view tree.
     */
    public final RadioGroup paymentOptionsGroup;
    public final Dialog dialog;
    public final FeeListDetailsActivity activity;

    public FeeListDetailsActivity$3(FeeListDetailsActivity activity, RadioGroup paymentOptionsGroup, Dialog dialog) {
        this.activity = activity;
        this.paymentOptionsGroup = paymentOptionsGroup;
        this.dialog = dialog;
        // The fields are assigned before this check, so they hold the arguments even when
        // construction is forwarded.
        if (FeeListDetailsActivity$3.$change != null) {
            final Object[] initArgs = (Object[]) FeeListDetailsActivity$3.$change._access$dispatch("init$args.([Lcom/bellefen/activities/FeeListDetailsActivity$3;Lcom/bellefen/activities/FeeListDetailsActivity;Landroid/widget/RadioGroup;Landroid/app/Dialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, paymentOptionsGroup, dialog, new Object[0]});
            ((Object[]) initArgs[0])[0] = this;
            // init$args returns an array whose first element is the argument array; slot 0 was
            // passed as null and is set to this just above, so init$body receives the new
            // instance.
            FeeListDetailsActivity$3.$change._access$dispatch("init$body.(Lcom/bellefen/activities/FeeListDetailsActivity$3;Lcom/bellefen/activities/FeeListDetailsActivity;Landroid/widget/RadioGroup;Landroid/app/Dialog;[Ljava/lang/Object;)V", (Object[]) initArgs[0]);
            return;
        }
    }

    public void onClick(final View view) {
        if (FeeListDetailsActivity$3.$change != null) {
            FeeListDetailsActivity$3.$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        final int checkedRadioButtonId = this.paymentOptionsGroup.getCheckedRadioButtonId();
        // The id is looked up inside the dialog, not the activity, because the radio buttons live
        // in the dialog's layout.
        final RadioButton radioButton = this.dialog.findViewById(checkedRadioButtonId);
        // Both labels come from string resources, so the comparison below uses the same text the
        // buttons show.
        final String creditCard = this.activity.getResources().getString(R.string.txt_credit_card);
        final String debitCard = this.activity.getResources().getString(R.string.txt_debit_card);
        // Matching is by visible label: the credit card label gives "1", the debit card label "2",
        // and any other checked button falls to "3".
        if (radioButton.getText().equals(creditCard)) {
            this.activity.selectedOption = "1";
        } else if (radioButton.getText().equals(debitCard)) {
            this.activity.selectedOption = "2";
        } else {
            this.activity.selectedOption = "3";
        }
        Log.d("selected Option", this.activity.selectedOption);
        // selectedOption is written before this call, so payment() sees the value chosen here; the
        // dialog closes only after payment() returns.
        this.activity.payment();
        this.dialog.dismiss();
    }

    /**
     * Lets hot-swapped code call the superclass methods of this listener.
     */
    public static Object access$super(FeeListDetailsActivity$3 listener, String methodName, Object... args) {
        try {
            Object result;
            // Switches on the hash of the requested name; each case calls one super$ helper, boxes
            // int and boolean results, and gives null for the void ones.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // A name whose hash matches no case raises InstantReloadException carrying the
                    // name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bellefen/activities/FeeListDetailsActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from a helper, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
