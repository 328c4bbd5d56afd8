/*
 * Declares read-only activity statistics calls for the current user's walks and runs: step totals
 * by day or by month over a begin and end range, gait data over a range, walk sections for one
 * date, the dates that have walks, and run statistics. Every method is a GET, with any inputs in
 * the query string.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.sac.DailyStepsResult;
import hk.teltetec.cloud.api.result.sac.MonthStepsResult;
import hk.teltetec.cloud.api.result.sac.RunStatisticResult;
import hk.teltetec.cloud.api.result.sac.WalkGaitResult;

import java.util.Date;
import java.util.List;

@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface SACApi extends CloudApi {
    /**
     * Distinct constant naming this client interface.
     */
    String NAME = "sac";

    /**
     * begin and end are passed as plain strings, so the caller formats them; the same pair appears
     * in the month and gait calls.
     */
    @Url(value = "/my/walks/steps/daily", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<DailyStepsResult>>> getWalkStepsByDaily(@RequestParam("begin") String begin, @RequestParam("end") String end);

    @Url(value = "/my/walks/steps/month", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<MonthStepsResult>>> getWalkStepsByMonth(@RequestParam("begin") String begin, @RequestParam("end") String end);

    @Url(value = "/my/walks/gait", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<WalkGaitResult>> getWalkGaits(@RequestParam("begin") String begin, @RequestParam("end") String end);

    @Url(value = "/my/walks/sections", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult> getWalkSections(@RequestParam("date") String date);

    @Url(value = "/my/walks/dates", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<Date>>> getWalkDates();

    @Url(value = "/my/runs/statistic", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<RunStatisticResult>> getRunStatistic();

    /**
     * size is sent as a query parameter, and the body type is left as untyped RestfulResult.
     */
    @Url(value = "/my/runs/recent/times", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult> getRunRecentTimes(@RequestParam("size") int size);
}
