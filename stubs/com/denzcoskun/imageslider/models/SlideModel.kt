// Stands in for ImageSlider's SlideModel (com.github.denzcoskun:ImageSlideshow): a slide's image and title.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?, val title: String?)
