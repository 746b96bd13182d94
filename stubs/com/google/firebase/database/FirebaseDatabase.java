// Stand-in for the Firebase Realtime Database client, which no registry here serves: the
// database is a JSON file, the system property firebase.database, else stubs/database.json.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private boolean inUse;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * isEnabled is ignored here; Firebase would keep data on disk when it is true.
     */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        if (inUse) {
            throw new IllegalStateException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase");
        }
    }

    public synchronized DatabaseReference getReference() {
        inUse = true;
        return new DatabaseReference(new String[0]);
    }
}
