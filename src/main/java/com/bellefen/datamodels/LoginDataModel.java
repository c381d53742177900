/*
 * Gson fills the fields by their JSON names from the login answer, and SessionData keeps the model
 * as JSON in preferences; user_id has no getter.
 */
package com.bellefen.datamodels;

/**
 * The user answered by the backend's login request.
 */
public class LoginDataModel {

    private String user_id;
    private String name;
    private String login_type;
    private String id;
    private String logo_url;

    public String getName() {
        return name;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getId() {
        return id;
    }

    public String getLogo_url() {
        return logo_url;
    }
}
