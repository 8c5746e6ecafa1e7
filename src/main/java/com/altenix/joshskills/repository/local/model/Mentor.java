package com.altenix.joshskills.repository.local.model;

import com.altenix.joshskills.core.PrefManager;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as sign-in stored it: JSON under the "mentor" pref. Before sign-in it has an
 * empty id and no user.
 */
public class Mentor {
    private static final String PREF_KEY = "mentor";

    @SerializedName("id")
    private String mentorId = "";

    @SerializedName("user")
    private User user;

    public static Mentor getInstance() {
        return new Gson().fromJson(PrefManager.INSTANCE.getStringValue(PREF_KEY, false, "{}"), Mentor.class);
    }

    public String getMentorId() {
        return mentorId;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        @SerializedName("first_name")
        private String firstName;

        public String getFirstName() {
            return firstName;
        }
    }
}
