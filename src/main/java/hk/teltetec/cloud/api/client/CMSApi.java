package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.cms.BaikeCategoryResult;
import hk.teltetec.cloud.api.result.cms.BaikeResourcesListResult;
import hk.teltetec.cloud.api.result.cms.BaikeResourcesResult;
import hk.teltetec.cloud.api.result.cms.MusicAlbumListResult;
import hk.teltetec.cloud.api.result.cms.MusicAlbumResult;
import hk.teltetec.cloud.api.result.cms.MusicCategoryResult;
import hk.teltetec.cloud.api.result.cms.MusicSongDetailResult;
import hk.teltetec.cloud.api.result.cms.MusicSongListResult;
import hk.teltetec.cloud.api.result.cms.MyMusicListResult;

import java.util.List;

/**
 * 精灵云百科知识
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface CMSApi extends CloudApi {

    /**
     * Paging is not uniform in this interface. The list endpoints put page in the path and size in
     * the query, while baikeSearch sends page, size and keyword all as query parameters. The two
     * getMusicAlbumList overloads share one URL template, and the longer one only adds a keyword
     * query parameter. getBaikeResourcesByTags returns a bare list, not a BaikeResourcesListResult
     * as getBaikeResources does. getMusicAlbumDetail takes an album id in the path slot that the
     * list calls use for a category id. The two "my music" calls sit under /my, not /app.
     */
    String NAME = "cms";

    /**
     * 精灵云百科知识中 获取 百科知识分组
     *
     */
    @Url(value = "/app/wikipedia/categorys", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<BaikeCategoryResult>>> getBaikeCategorys();

    /**
     * 精灵云百科知识中 获取 推荐百科资源
     *
     */
    @Url(value = "/app/wikipedia/resources/recommend", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<BaikeResourcesResult>>> getBaikeResourcesRecommend();

    /**
     * 精灵云百科知识中 获取 百科资源
     *
     * @param id    分组ID
     * @param page  页码
     * @param size  每页条数
     */
    @Url(value = "/app/wikipedia/categorys/{id}/resources/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<BaikeResourcesListResult>> getBaikeResources(@PathVariable("id") String id, @PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * 精灵云百科知识中 获取 百科资源 搜索
     *
     * @param keyword 搜索关键字
     * @param page    页码
     * @param size    每页条数
     */
    @Url(value = "/app/wikipedia/search", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<BaikeResourcesListResult>> baikeSearch(@RequestParam("keyword") String keyword, @RequestParam("page") int page, @RequestParam("size") int size);

    /**
     * 精灵云百科知识中 获取 百科资源  按标签进行检索
     *
     * @param code  标签ID
     * @param page  页码
     * @param size  每页条数
     */
    @Url(value = "/app/wikipedia/resources/tags/{code}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<BaikeResourcesResult>>> getBaikeResourcesByTags(@PathVariable("code") String code, @PathVariable("page") int page, @RequestParam("size") int size);


    /**
     * 精灵云音乐中 获取 音乐分组
     */
    @Url(value = "/app/music/categorys", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<MusicCategoryResult>>> getMusicCategorys();

    /**
     * 精灵云音乐中 获取 专辑
     *
     * @param p_id  分组ID
     * @param page  页码
     * @param size  每页条数
     */
    @Url(value = "/app/music/categorys/{p_id}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MusicAlbumListResult>> getMusicAlbumList(@PathVariable("p_id") String p_id, @PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * 精灵云音乐中 获取 专辑
     *
     * @param p_id     分组ID
     * @param page     页码
     * @param size     每页条数
     * @param keyword 搜索关键字
     */
    @Url(value = "/app/music/categorys/{p_id}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MusicAlbumListResult>> getMusicAlbumList(@PathVariable("p_id") String p_id, @PathVariable("page") int page, @RequestParam("size") int size, @RequestParam("keyword") String keyword);

    /**
     * 精灵云音乐中 获取 专辑详情
     *
     * @param id 专辑ID
     */
    @Url(value = "/app/music/categorys/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MusicAlbumResult>> getMusicAlbumDetail(@PathVariable("id") String id);

    /**
     * 精灵云音乐中 获取 音乐资源列表
     *
     * @param id    专辑ID
     * @param page  页码
     * @param size  每页条数
     */
    @Url(value = "/app/music/categorys/{id}/resources/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MusicSongListResult>> getMusicResourceList(@PathVariable("id") String id, @PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * 精灵云音乐中 获取 音乐
     *
     * @param id 资源ID
     */
    @Url(value = "/app/music/resources/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MusicSongDetailResult>> getMusicResourceDetail(@PathVariable("id") String id);



    /** 我的音乐-添加 */
    @Url(value = "/my/music/{music_id}", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> addMusicAudiences(@PathVariable("music_id") String music_id);
    /** 我的音乐-获取 */
    @Url(value = "/my/music/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MyMusicListResult>> getMyMusicList(@PathVariable("page") int page, @RequestParam("size") int size);

}
