/*
 * HTTP reply that adds two strings, faceFileUrl and faceFilePath, to BaseResult's fields.
 */
package com.quavevo.mtde.model.http;

public class UpdateUserFaceResult extends BaseResult {
    public String faceFileUrl;
    public String faceFilePath;
}
