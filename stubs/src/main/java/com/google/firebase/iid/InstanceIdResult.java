/* Stand-in for firebase-iid's InstanceIdResult (see FirebaseInstanceId here): the token a task hands back. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
