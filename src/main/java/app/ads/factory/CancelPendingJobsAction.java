/*
 * Wraps one of several actions on a PIN code lock fragment as a no-argument function, chosen by
 * the integer code passed at construction. Codes 0 and 1 run cancelPendingJobs and return the
 * shared empty result. Any other code returns the PIN code lock config read from the owner's
 * repository. Inside cancelPendingJobs, code 0 stops at most one pending coroutine job on the
 * fragment, checking the reset job before the confirm job. Every other code resets the fragment
 * and shows the setup screen.
 */
package app.ads.factory;

import coroutines.CoroutineJob;

import app.remoteconfig.RemoteConfigRepository;

import results.EmptyResult;

import lambdas.FunctionBase;

import functions.NoArgFunction;

public final class CancelPendingJobsAction extends FunctionBase implements NoArgFunction {
    public final int action;
    public final PinCodeLockFragment owner;

    public CancelPendingJobsAction(PinCodeLockFragment pinCodeLockFragment, int i) {
        super(0);
        this.action = i;
        this.owner = pinCodeLockFragment;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (this.action) {
            case 0:
                cancelPendingJobs();
                return unit;
            case 1:
                cancelPendingJobs();
                return unit;
            default:
                // The cast assumes the owner's repository is a RemoteConfigRepository; any other
                // type fails here with a ClassCastException.
                return ((RemoteConfigRepository) this.owner.getRepository()).getAppConfig().pinCodeLockConfig;
        }
    }

    public final void cancelPendingJobs() {
        switch (this.action) {
            case 0:
                PinCodeLockFragment pinCodeLockFragment = this.owner;
                CoroutineJob job = pinCodeLockFragment.resetJob;
                if (job != null) {
                    // The reset job has priority, and only one job is cancelled per call: if both
                    // jobs are set, the confirm job keeps running until a later call.
                    job.cancel(null);
                    // Nulling the field marks that no reset is pending, so the next call falls
                    // through to the confirm job branch.
                    pinCodeLockFragment.resetJob = null;
                    PinCodeLockFragment.clearInput(pinCodeLockFragment);
                    return;
                } else {
                    CoroutineJob job2 = pinCodeLockFragment.confirmJob;
                    if (job2 != null) {
                        job2.cancel(null);
                        pinCodeLockFragment.confirmJob = null;
                        PinCodeLockFragment.showSetupTitle(pinCodeLockFragment);
                        return;
                    }
                    return;
                }
            default:
                // Reached from invoke only with code 1, because invoke calls this method only for
                // codes 0 and 1.
                PinCodeLockFragment.resetAndShowSetup(this.owner);
                return;
        }
    }
}
