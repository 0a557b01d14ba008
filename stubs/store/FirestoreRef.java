package store;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for a Firestore collection or document reference under the names the app calls: child
 * is the document with that id, write stores the document's fields as a JSON object in the file
 * "path.json" of the folder {@link FirebaseFirestore} names. With no folder set the write fails.
 */
public final class FirestoreRef {
    private final String path;

    public FirestoreRef(String path) {
        this.path = path;
    }

    public FirestoreRef child(String id) {
        return new FirestoreRef(path + "/" + id);
    }

    public Task<Void> write(Map<String, Object> data) {
        String folder = System.getProperty(FirebaseFirestore.FOLDER_PROPERTY, "");
        if (folder.isEmpty()) {
            return Tasks.forException(new IOException("No database folder is set"));
        }
        File file = new File(folder, path + ".json");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject(data).toString().getBytes(StandardCharsets.UTF_8));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
