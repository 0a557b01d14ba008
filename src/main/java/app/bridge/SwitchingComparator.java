/*
 * Bundles many unrelated orderings into one Comparator class and picks one by the kind given to
 * the constructor. Each case casts both arguments to the type it expects, so a comparator must
 * only be used on collections of that type. Some cases sort ascending; others swap the arguments
 * to sort descending. Case 3 runs its comparison under a crash guard.
 */
package app.bridge;

import android.util.Size;

import java.io.File;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.anr.AnrReportSender;
import cameracore.Option;
import cameracore.OptionsBundle;
import crashshield.CrashShield;
import documents.Record;
import documents.ResourceHolder;
import documents.ResourceRef;
import documents.ResourceUtils;
import documents.Sortable;
import events.EventInfo;
import filestore.FileCleaner;
import indexes.IndexEntry;
import items.Item;
import items.NamedItem;
import nodes.Node;
import reports.ReportInfo;
import runtime.RuntimeChecks;
import sorting.SortKey;
import values.Values;

public final class SwitchingComparator implements Comparator {

    public final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (kind) {
            case 0:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as longs so large sizes can't overflow int, and signum
                // brings the difference back into int range. Example: 1920x1080 (2073600) against
                // 1280x720 (921600) gives 1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            case 1:
                Option option = (Option) obj;
                Option option2 = (Option) obj2;
                SwitchingComparator switchingComparator = OptionsBundle.COMPARATOR;
                return option.id.compareTo(option2.id);
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values:
                // {1,-1} against {1,5} gives -1-5 = -6.
                if (bArr.length == bArr2.length) {
                    while (i < bArr.length) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                        i++;
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                ReportInfo reportInfo = (ReportInfo) obj;
                ReportInfo reportInfo2 = (ReportInfo) obj2;
                AtomicBoolean enabled = AnrReportSender.enabled;
                // If AnrReportSender is already marked as crashing, every pair compares as equal
                // and no field is read.
                if (CrashShield.isObjectCrashing(AnrReportSender.class)) {
                    return 0;
                }
                try {
                    RuntimeChecks.checkNotNullParameter(reportInfo2, "o2");
                    reportInfo.getClass();
                    Long l = reportInfo.timestamp;
                    Long l2 = reportInfo2.timestamp;
                    // A null timestamp on the first report puts it first; otherwise a null on the
                    // second returns 1. Both non-null pass o2's timestamp first, which reverses
                    // compareLongs' own order.
                    if (l == null) {
                        return -1;
                    }
                    return l2 != null ? RuntimeChecks.compareLongs(l2, l) : 1;
                } catch (Throwable th) {
                    // Any throwable is reported to the crash guard and the pair counts as equal,
                    // so a sort never fails on it.
                    CrashShield.handleThrowable(AnrReportSender.class, th);
                    return 0;
                }
            case 4:
                // Same ordering as case 3, without the crash guard, so exceptions reach the
                // caller.
                ReportInfo reportInfo3 = (ReportInfo) obj;
                ReportInfo reportInfo4 = (ReportInfo) obj2;
                RuntimeChecks.checkNotNullParameter(reportInfo4, "o2");
                reportInfo3.getClass();
                Long l3 = reportInfo3.timestamp;
                Long l4 = reportInfo4.timestamp;
                if (l3 == null) {
                    return -1;
                }
                return l4 != null ? RuntimeChecks.compareLongs(l4, l3) : 1;
            case 5:
                // Event timestamps follow the same null and argument-order rules as the report
                // cases.
                EventInfo eventInfo = (EventInfo) obj;
                EventInfo eventInfo2 = (EventInfo) obj2;
                RuntimeChecks.checkNotNullParameter(eventInfo2, "o2");
                eventInfo.getClass();
                Long l5 = eventInfo.timestamp;
                Long l6 = eventInfo2.timestamp;
                if (l5 == null) {
                    return -1;
                }
                return l6 != null ? RuntimeChecks.compareLongs(l6, l5) : 1;
            case 6:
                // Arguments are swapped, so the most recently modified file comes first.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 7:
                return ((NamedItem) ((Item) obj)).name.compareTo(((NamedItem) ((Item) obj2)).name);
            case 8:
                Charset charset = FileCleaner.CHARSET;
                // Only the first prefixLength characters of each name are compared; a shorter name
                // makes substring throw StringIndexOutOfBoundsException.
                String name = ((File) obj).getName();
                int prefixLength = FileCleaner.prefixLength;
                return name.substring(0, prefixLength).compareTo(((File) obj2).getName().substring(0, prefixLength));
            case 9:
                Charset charset2 = FileCleaner.CHARSET;
                // Names sort in reverse lexical order.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 10:
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                // The comparator field decides first, and the key only breaks ties; case 11
                // reverses that priority.
                int compare = sortKey.comparator.compare(sortKey2.comparator);
                if (compare != 0) {
                    return compare;
                }
                return Values.compare(sortKey.key, sortKey2.key);
            case 11:
                SortKey sortKey3 = (SortKey) obj;
                SortKey sortKey4 = (SortKey) obj2;
                int compare2 = Values.compare(sortKey3.key, sortKey4.key);
                if (compare2 != 0) {
                    return compare2;
                }
                return sortKey3.comparator.compare(sortKey4.comparator);
            case 12:
                // Longs sort in descending order.
                return ((Long) obj2).compareTo((Long) obj);
            case 13:
                Record record = (Record) obj;
                Record record2 = (Record) obj2;
                // Ascending by time value; records with equal times fall back to their names.
                int compare3 = Long.compare(record.time.value, record2.time.value);
                if (compare3 != 0) {
                    return compare3;
                }
                return record.name.compareTo(record2.name);
            case 14:
                IndexEntry entry = (IndexEntry) obj;
                IndexEntry entry2 = (IndexEntry) obj2;
                return Values.compare(entry.key, entry2.key);
            case 15:
                ResourceRef resourceRef = (ResourceRef) obj;
                ResourceRef resourceRef2 = (ResourceRef) obj2;
                return ((ResourceHolder) resourceRef).value.compareWith(((ResourceHolder) resourceRef2).value);
            case 16:
                return ((Sortable) obj).compareWith((Sortable) obj2);
            case 18:
                ResourceHolder resourceHolder3 = (ResourceHolder) obj;
                ResourceHolder resourceHolder4 = (ResourceHolder) obj2;
                // Both holders are unwrapped first, so the comparison runs on their contents.
                return ResourceUtils.unwrap(resourceHolder3).compareWith(ResourceUtils.unwrap(resourceHolder4));
            case 19:
                return ((Node) obj).key.compareOrder(((Node) obj2).key);
            case 20:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            default:
                // Falls back to natural ordering, like case 20.
                SecureRandom secureRandom = Values.secureRandom;
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
