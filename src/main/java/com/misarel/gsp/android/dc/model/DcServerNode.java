package com.misarel.gsp.android.dc.model;

/**
 * The analytics server node a build reports to, named by the string resource gsp_dc_serverNode.
 */
public enum DcServerNode {
    CN
}
