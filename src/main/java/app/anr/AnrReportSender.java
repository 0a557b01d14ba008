/*
 * Collects stored report files, loads them, keeps only the valid ones, sorts them and uploads the
 * first few in a single request under the key anr_reports. The response goes to a
 * SendReportsCallback in mode 0, built with the sorted list, which deletes those files once the
 * server reports success. Every step runs under the crash guard for this class.
 */
package app.anr;

import com.facebook.internal.g0_2;
import com.facebook.internal.i0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import pj.r_2;

import app.bridge.SwitchingComparator;

import app.model.AdOptions;

import reportdata.InstrumentReport;

import safety.CrashGuard;

public abstract class AnrReportSender {

    public static final AtomicBoolean sending = new AtomicBoolean(false);

    public static final void sendReports() {
        List sortedReports;
        if (CrashGuard.isDisabled(AnrReportSender.class)) {
            return;
        }
        try {
            // The whole upload is skipped when i0_2.y() returns true.
            if (i0_2.y()) {
                return;
            }
            File reportDirectory = AdOptions.getReportDirectory();
            // A missing directory and a failed listing (listFiles returning null) both end up as
            // an empty array, so the rest runs with zero reports.
            File[] reportFiles = reportDirectory == null ? new File[0] : reportDirectory.listFiles(new g0_2(3));
            if (reportFiles == null) {
                reportFiles = new File[0];
            }
            ArrayList reports = new ArrayList(reportFiles.length);
            for (File file : reportFiles) {
                reports.add(reporting.AdLoaderConfig.load(file));
            }
            ArrayList validReports = new ArrayList();
            Iterator it = reports.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Reports that fail isValid stay on disk; they are neither sent nor passed to the
                // callback for deletion.
                if (((InstrumentReport) next).isValid()) {
                    validReports.add(next);
                }
            }
            // The sort runs before any report is picked, so the comparator's order decides which
            // reports go into the request.
            sortedReports = r_2.K0(validReports, new SwitchingComparator(3));
            JSONArray jSONArray = new JSONArray();
            // send at most the first five reports
            Iterator indices = jk.g0_2.z0(0, Math.min(sortedReports.size(), 5)).iterator();
            while (((ik.b_2) indices).c) {
                jSONArray.put(sortedReports.get(((ik.b_2) indices).e()));
            }
            // No emptiness check comes first, so a request is made even when no valid report
            // exists and the array is empty.
            AdOptions.sendReports("anr_reports", jSONArray, new SendReportsCallback(sortedReports, 0));
        } catch (Throwable throwable) {
            CrashGuard.handle(AnrReportSender.class, throwable);
        }
    }
}
