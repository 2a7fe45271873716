/*
 * Pairs one MemberRequest with one MemberTimeline in public fields, with no logic.
 */
package com.syvenex.syvenex_base_module.models.membermodels;

public class MemberTimelineAdapterModel {
    public MemberRequest memberRequest;
    public MemberTimeline memberTimeline;

}
