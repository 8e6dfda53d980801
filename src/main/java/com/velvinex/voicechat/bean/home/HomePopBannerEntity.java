package com.velvinex.voicechat.bean.home;

/**
 * A banner of the pop-up shown on the main screen: the same image, url and room_id as a carousel
 * banner, and clicked the same way.
 */
public class HomePopBannerEntity extends HomePageCarouselEntity {
}
