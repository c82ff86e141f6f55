package com.torlatec.drivier.examine.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * The driver's audit state as the server returns it. Serializable, because it is passed to the
 * examine and registration screens in a Bundle.
 */
@Data
public class ExamineModel implements Serializable {

    private String id;
    private String carId;
    private String mobile;
    private String name;

    /**
     * 0 waiting for audit, 1 passed, 2 rejected.
     */
    private int auditFlag;

    /**
     * Shown on the rejected panel.
     */
    private String auditReason;
}
