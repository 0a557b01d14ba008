/*
 * Handles the server response to a report upload. It deletes the stored file of every report in
 * the list it was built with, but only when the response has no error, has a JSON object, and that
 * object's success field is true. Both switch branches apply this same rule. Mode 0 first checks
 * whether the crash guard has disabled the sender class and sends failures to the guard; the other
 * branch has neither.
 */
package app.anr;

import com.facebook.f0_2;
import com.facebook.q_2;
import com.facebook.w_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import coroutine.context.h_2;

import app.model.AdOptions;

import reportdata.InstrumentReport;

import safety.CrashGuard;

public final class SendReportsCallback implements w_2 {
    // 0 runs the handler under the crash guard, any other value runs it directly
    public final int mode;
    /**
     * Reports whose files are deleted on success; the list is read as InstrumentReport elements.
     */
    public final List validReports;

    public SendReportsCallback(List list, int mode) {
        this.mode = mode;
        this.validReports = list;
    }

    @Override // com.facebook.w_2
    public final void a(f0_2 response) {
        JSONObject json = response.d;
        q_2 error = response.c;
        int mode = this.mode;
        List reports = validReports;
        switch (mode) {
            case 0:
                // When the crash guard has disabled the sender class, the response is ignored and
                // every file stays.
                if (!CrashGuard.isDisabled(AnrReportSender.class)) {
                    try {
                        h_2.h(reports, "$validReports");
                        // Both checks must pass before any file is touched; otherwise the reports
                        // stay for a later upload.
                        if (error == null && json != null) {
                            try {
                                // A missing or non-boolean success field makes getBoolean throw
                                // JSONException, which is swallowed, so the files are kept.
                                if (json.getBoolean("success")) {
                                    // Files are deleted one report at a time by fileName; a throw
                                    // partway through leaves the remaining files in place.
                                    Iterator<InstrumentReport> it = ((List<InstrumentReport>) reports).iterator();
                                    while (it.hasNext()) {
                                        AdOptions.deleteReport(it.next().fileName);
                                    }
                                }
                            } catch (JSONException unused) {
                            }
                        }
                    } catch (Throwable throwable) {
                        // Other failures, for example from deleteReport, are recorded under the
                        // sender's class, not this callback's.
                        CrashGuard.handle(AnrReportSender.class, throwable);
                    }
                }
                return;
            default:
                // No crash guard here, so any failure other than JSONException reaches whoever
                // called this method.
                h_2.h(reports, "$validReports");
                if (error == null && json != null) {
                    try {
                        if (json.getBoolean("success")) {
                            Iterator<InstrumentReport> it = ((List<InstrumentReport>) reports).iterator();
                            while (it.hasNext()) {
                                AdOptions.deleteReport(it.next().fileName);
                            }
                        }
                    } catch (JSONException unused) {
                    }
                }
                return;
        }
    }
}
