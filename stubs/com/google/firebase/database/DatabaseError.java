// Stand-in for the Firebase Realtime Database client: a read that could not be made.
package com.google.firebase.database;

/**
 * No code or message here, unlike Firebase, whose DatabaseError has getCode and getMessage.
 */
public class DatabaseError {

    DatabaseError() {
    }
}
