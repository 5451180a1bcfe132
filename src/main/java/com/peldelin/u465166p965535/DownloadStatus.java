/*
 * Download outcome states: not yet downloaded, succeeded, or failed.
 */
package com.peldelin.u465166p965535;

enum DownloadStatus {NOT_DOWNLOADED, SUCCESS, FAILED};
