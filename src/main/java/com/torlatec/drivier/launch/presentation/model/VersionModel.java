package com.torlatec.drivier.launch.presentation.model;

import lombok.Data;

/**
 * Latest published version of the app, as the version check returns it.
 */
@Data
public class VersionModel {

    /**
     * "1" when a newer version is available.
     */
    private String isUpdate;
    /**
     * Build number of the published version, compared with the running build's.
     */
    private int versionCode;
    private String versionName;
    /**
     * What is new, shown in the update dialog.
     */
    private String versionDescribe;
    /**
     * File name of the installation package on the download server.
     */
    private String fileName;
    /**
     * "1" when the update may not be skipped.
     */
    private String mandatoryUpdate;
}
