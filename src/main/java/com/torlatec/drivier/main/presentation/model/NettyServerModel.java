/*
 * Holds a server ip and port, both as strings, with Lombok @Data generating the accessors.
 */
package com.torlatec.drivier.main.presentation.model;

import lombok.Data;

@Data
public class NettyServerModel {

    private String ip;
    private String port;
}
