/*
 * Fixes ListResult's element type to MusicAlbumResult.
 */
package hk.teltetec.cloud.api.result.cms;

import hk.teltetec.cloud.api.result.ListResult;

public class MusicAlbumListResult extends ListResult<MusicAlbumResult> {
}
